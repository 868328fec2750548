/*
 * Boots the app under Robolectric and prints what its launcher screen shows. The launch intent
 * names the activity class, and setup() carries that activity through to resumed. The main looper
 * then runs five seconds of posted work, and print walks the window's view tree depth-first from
 * the decor view.
 */
package com.smart.pulse.oximeter.tracker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as Android does, under Robolectric: the manifest's Application, then the launcher
 * activity; lets the splash's 5 seconds pass and prints the texts the screen shows. Not a test
 * (surefire's patterns leave it out): run it with `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The cast is unchecked, so nothing here confirms that the named class is an Activity. A
        // missing launcher entry leaves launch null and fails at getComponent.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        // Advancing the main looper's clock runs every task posted with a delay of up to 5 seconds
        // before the tree is read. That includes the load-failure callbacks the ad classes post to
        // the main looper.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        System.out.println(app.getClass().getSimpleName() + " started " + screen.getSimpleName() + ", which shows:");
        print(activity.getWindow().getDecorView());
    }

    static void print(View view) {
        // A view that is INVISIBLE or GONE is skipped together with all its children, so text
        // inside a hidden branch is never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and other TextView subclasses print their text here and are not searched
        // further. Any other view that is not a ViewGroup prints nothing.
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
