/*
 * Checks the app's start path end to end under Robolectric. The application object, already
 * created when the test begins, must publish itself and the open-ad unit id, and must stamp a
 * first-launch time only once. The test then follows the manifest's launch intent to the splash
 * screen and advances the main looper to just before and then exactly at five seconds, to see the
 * start button replace the progress view. Finally it clicks the button and builds the home screen
 * from the intent the splash started. The steps must run in this order because each activity is
 * built from the intent its predecessor recorded.
 */
package com.smart.pulse.oximeter.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.admob.network.AppOpenManager;
import com.smart.pulse.oximeter.tracker.application.AppActivity.First_Screen;
import com.smart.pulse.oximeter.tracker.application.AppActivity.Splash_Screen;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsFromTheManifestAndGoesOnToTheHomeScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric has already run the application's onCreate before the test body, so the
        // static instance and the ad unit id are expected to be set here.
        assertSame(app, MyApplication.instance);
        assertEquals(app.getString(R.string.admob_opeaads), AppOpenManager.adUnitId);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // Any positive value shows that the first start stored a time; the exact value depends on
        // the clock, so only its sign is checked.
        assertTrue(prefs.getLong("FIRST_LAUNCH", 0) > 0);
        // A later start keeps the first launch time.
        prefs.edit().putLong("FIRST_LAUNCH", 42L).commit();
        // A second onCreate call represents a later start within the same test. The stored 42 must
        // survive it, which shows that a time already present is not overwritten.
        app.onCreate();
        assertEquals(42L, prefs.getLong("FIRST_LAUNCH", 0));

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Splash_Screen.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume, so the splash has posted its delayed work before
        // the looper is advanced.
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class, launch).setup().get();
        View start = splash.findViewById(R.id.imsatrtview);
        assertEquals(View.GONE, start.getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.proabrvis).getVisibility());
        // At 4900 ms the start button must still be hidden. The next 100 ms bring the total to
        // 5000 ms, when the button shows and the progress view goes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertEquals(View.GONE, start.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.proabrvis).getVisibility());

        // The start button goes on through InterstitialHelper to the home screen.
        start.performClick();
        // The splash finishes itself on the click, so back cannot return to it, and the next
        // started activity is the one it sent.
        assertTrue(splash.isFinishing());
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(First_Screen.class.getName(), home.getComponent().getClassName());
        Activity first = Robolectric.buildActivity(First_Screen.class, home).setup().get();
        // appTag is a static string: the greeting must be "Good " followed by it, and it must be
        // one of the four times of day.
        assertEquals("Good " + MyApplication.appTag, ((TextView) first.findViewById(R.id.greetingText)).getText().toString());
        assertTrue(MyApplication.appTag.matches("Morning!|Afternoon!|Evening!|Night!"));
    }
}
