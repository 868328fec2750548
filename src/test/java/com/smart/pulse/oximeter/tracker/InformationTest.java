/*
 * Walks the information section. The home screen's info button opens the information menu, and
 * each of the menu's eight rows must start its own screen. Each screen must show two texts that
 * are non-empty and different from each other. The rows and screens arrays are paired by index, so
 * reordering one without the other breaks the test. Finally, back on the menu must start the home
 * screen and finish the menu.
 */
package com.smart.pulse.oximeter.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.smart.pulse.oximeter.tracker.application.AppActivity.First_Screen;
import com.smart.pulse.oximeter.tracker.application.AppActivity.Infromation_Screen;
import com.smart.pulse.oximeter.tracker.application.AppInformation.Activity_Symptoms;
import com.smart.pulse.oximeter.tracker.application.AppInformation.Hypoxia_Screen;
import com.smart.pulse.oximeter.tracker.application.AppInformation.LowOxygen_Screen;
import com.smart.pulse.oximeter.tracker.application.AppInformation.OxygenLevel_Screen;
import com.smart.pulse.oximeter.tracker.application.AppInformation.OxygenLevelbd_Screen;
import com.smart.pulse.oximeter.tracker.application.AppInformation.OxygenMeasurement_Screen;
import com.smart.pulse.oximeter.tracker.application.AppInformation.OxygenStandard_Screen;
import com.smart.pulse.oximeter.tracker.application.AppInformation.OxygenTeste_Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InformationTest {

    /**
     * Clicks the view and returns the intent Robolectric recorded for the next started activity,
     * taking it off the queue, so each call sees only this click's intent. If the click started
     * nothing, the result is null and the caller fails at getComponent.
     */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachRowOpensItsScreenWithItsText() {
        First_Screen home = Robolectric.buildActivity(First_Screen.class).setup().get();
        Intent menuIntent = click(home, R.id.infoButton);
        assertEquals(Infromation_Screen.class.getName(), menuIntent.getComponent().getClassName());
        Infromation_Screen menu = Robolectric.buildActivity(Infromation_Screen.class, menuIntent).setup().get();

        // Row ids in the menu's order; each must match the screen class at the same index in
        // screens.
        int[] rows = {R.id.ralviewons, R.id.ralsond, R.id.rlathirid, R.id.realforths,
                R.id.relafive, R.id.realsinds, R.id.rlatiseven, R.id.releight};
        // Screen classes paired with rows by index.
        Class<?>[] screens = {OxygenLevel_Screen.class, OxygenMeasurement_Screen.class, OxygenStandard_Screen.class,
                Hypoxia_Screen.class, OxygenLevelbd_Screen.class, Activity_Symptoms.class,
                OxygenTeste_Screen.class, LowOxygen_Screen.class};
        for (int i = 0; i < rows.length; i++) {
            Intent intent = click(menu, rows[i]);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // asSubclass turns the Class<?> into an Activity class that buildActivity accepts.
            // Each screen is built from its row's intent, so any extras the row set reach it.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
            String first = ((TextView) screen.findViewById(R.id.dataoneview)).getText().toString();
            String second = ((TextView) screen.findViewById(R.id.dataviewosnd)).getText().toString();
            // The screen's simple name is the failure message, which points at the screen whose
            // text is absent.
            assertFalse(screens[i].getSimpleName(), first.isEmpty() || second.isEmpty());
            // The two texts must differ, which catches a screen that shows the same string in both
            // views.
            assertTrue(screens[i].getSimpleName(), !first.equals(second));
        }

        // Back is expected to start the home screen explicitly and to finish the menu.
        menu.onBackPressed();
        assertEquals(First_Screen.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertTrue(menu.isFinishing());
    }
}
