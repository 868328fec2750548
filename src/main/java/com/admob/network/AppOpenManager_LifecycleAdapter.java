package com.admob.network;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Routes only ON_START lifecycle events to the manager's onStart.
 */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {

    public final AppOpenManager manager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager mAppOpenManager) {
        manager = mAppOpenManager;
    }


    @Override
    public void a(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {

        boolean hasLogger = logger != null;

        // Any-event dispatches are ignored because the manager has no handler for them.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Record the call and skip it when onStart was already dispatched
                Integer calls = (Integer) logger.a.get("onStart");
                int mask = calls != null ? calls : 0;
                // Bit 1 marks onStart in this call mask.
                boolean alreadyCalled = (mask & 1) != 0;
                logger.a.put("onStart", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            manager.onStart();
        }
    }
}
