/*
 * Checks the install-referrer receiver. A broadcast with the referrer action and a "referrer"
 * extra stores that extra and a time in default SharedPreferences, but only the first time. A
 * broadcast with no extra, with another action, or a null intent stores nothing. The receiver also
 * forwards an "ACTION_UPDATE_DATA" broadcast through LocalBroadcaster to the splash screen, which
 * is registered for it only while resumed. The test follows this by reading the broadcaster's
 * pending queue, its receiver and action maps, and its handler.
 */
package com.smart.pulse.oximeter.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import broadcast.LocalBroadcaster;

import com.smart.pulse.oximeter.tracker.application.AppActivity.PackageStatusReceiver;
import com.smart.pulse.oximeter.tracker.application.AppActivity.Splash_Screen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ReferrerTest {
    /**
     * The action the manifest-declared receiver handles.
     */
    static final String REFERRER = "com.android.vending.INSTALL_REFERRER";

    /**
     * LocalBroadcaster.instance is static. Without this reset, a test would get a broadcaster
     * still holding receivers from an earlier test's activities.
     */
    @Before
    public void newProcess() {
        // One broadcaster a process: drop the one an earlier test's activities registered with.
        LocalBroadcaster.instance = null;
    }

    @Test
    public void firstReferrerIsKept() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // Sent to the receiver that the manifest declares.
        app.sendBroadcast(new Intent(REFERRER).putExtra("referrer", "utm_source=first"));
        // Idling the main looper delivers the broadcast to the manifest receiver.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("utm_source=first", prefs.getString("REFERRER_DATA", null));
        // The stored time must be positive; the same value is compared after the second broadcast.
        long date = prefs.getLong("REFERRER_DATE", 0);
        assertTrue(date > 0);

        // A second referrer must leave both stored values unchanged.
        app.sendBroadcast(new Intent(REFERRER).putExtra("referrer", "utm_source=second"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("utm_source=first", prefs.getString("REFERRER_DATA", null));
        assertEquals(date, prefs.getLong("REFERRER_DATE", 0));
    }

    @Test
    public void noExtrasOrOtherActionStoreNothing() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // Only the intent without extras goes through the manifest. The other two calls reach
        // onReceive directly, one with another action and one with null, which must not throw.
        app.sendBroadcast(new Intent(REFERRER));
        new PackageStatusReceiver().onReceive(app, new Intent("other").putExtra("referrer", "x"));
        new PackageStatusReceiver().onReceive(app, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs.contains("REFERRER_DATE"));
        assertFalse(prefs.contains("REFERRER_DATA"));
    }

    @Test
    public void splashReceivesUpdatesOnlyWhileResumed() {
        Application app = RuntimeEnvironment.getApplication();
        // The broadcaster is created here, so the splash built next registers with this same
        // instance.
        LocalBroadcaster broadcaster = LocalBroadcaster.getInstance(app);
        Intent referrer = new Intent(REFERRER).putExtra("referrer", "r");
        // try-with-resources closes the controller at the end, which tears down the activity.
        try (ActivityController<Splash_Screen> controller = Robolectric.buildActivity(Splash_Screen.class).setup()) {
            // onReceive queues the local broadcast instead of delivering it at once. The queue
            // holds one entry aimed at the splash's receiver, and message 1 waits on the
            // broadcaster's handler.
            new PackageStatusReceiver().onReceive(app, referrer);
            assertEquals(1, broadcaster.pendingBroadcasts.size());
            LocalBroadcaster.PendingBroadcast queued = broadcaster.pendingBroadcasts.get(0);
            assertEquals("ACTION_UPDATE_DATA", queued.intent.getAction());
            assertSame(controller.get().receiver, queued.receivers.get(0).receiver);
            assertTrue(broadcaster.handler.hasMessages(1));
            // Running the looper handles that message, which empties the pending queue.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(broadcaster.pendingBroadcasts.isEmpty());

            // Pausing unregisters the splash's receiver, which removes it and its action from the
            // maps. A later referrer then queues nothing.
            controller.pause();
            assertFalse(broadcaster.receivers.containsKey(controller.get().receiver));
            assertFalse(broadcaster.actions.containsKey("ACTION_UPDATE_DATA"));
            new PackageStatusReceiver().onReceive(app, referrer);
            assertTrue(broadcaster.pendingBroadcasts.isEmpty());
        }
    }
}
