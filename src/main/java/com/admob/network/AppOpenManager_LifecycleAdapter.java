package com.admob.network;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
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
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {

        boolean hasLogger = logger != null;

        // Any-event dispatches are ignored because the manager has no handler for them.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Record the call and skip it when onStart was already dispatched; 1 is the
                // logger's call type of a method without arguments.
                if (!logger.approveCall("onStart", 1)) {
                    return;
                }
            }
            manager.onStart();
        }
    }
}
