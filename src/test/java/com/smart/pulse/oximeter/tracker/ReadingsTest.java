/*
 * Covers adding, showing, editing and deleting readings through the tracker, editor and history
 * screens, as a user would. Each step clicks a view, takes the intent the activity started, and
 * builds the next activity from it. Readings live in the static PulseRecord.records list and in
 * SharedPreferences. freshProcess clears the static caches, so a later load must come from
 * storage, as after a restart. The editor receives the reading to edit through the static
 * AddNewRecord_Screen.pendingRecord, which tapping a row sets and which stays null for a new
 * reading. Robolectric's native graphics mode lets the chart and the number pickers measure and
 * draw with real graphics code.
 */
package com.smart.pulse.oximeter.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.shawnlin.numberpicker.NumberPicker;
import com.smart.pulse.oximeter.tracker.application.AppActivity.AddNewRecord_Screen;
import com.smart.pulse.oximeter.tracker.application.AppActivity.AllHistory_Screen;
import com.smart.pulse.oximeter.tracker.application.AppActivity.First_Screen;
import com.smart.pulse.oximeter.tracker.application.AppActivity.Trrackker_Screen;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.github.mikephil.charting.data.ChartData;
import oximeter.health.PrefsHolder;
import oximeter.health.PulseRecord;
import oximeter.health.SpO2Level;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadingsTest {
    /**
     * Milliseconds in a day.
     */
    static final long DAY = 86400000L;
    /**
     * Taken once per test instance, so all readings in a test are placed relative to the same
     * instant.
     */
    final long now = System.currentTimeMillis();

    /**
     * Resets every static cache the app reads: records, preferences holder, SpO2 levels and the
     * pending record. The stored preferences are kept, so the next load reads what was saved.
     */
    @Before
    public void freshProcess() {
        PulseRecord.records = new ArrayList<>();
        PrefsHolder.prefs = null;
        SpO2Level.levels = null;
        AddNewRecord_Screen.pendingRecord = null;
    }

    /**
     * Asserts that the intent targets the expected class before building it, so a wrong navigation
     * fails here with both class names.
     */
    static <T extends Activity> T start(Intent intent, Class<T> expected) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Reads a TextView's text as a plain String.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The position must already be bound. findViewHolderForAdapterPosition returns null otherwise,
     * and the click then throws.
     */
    static void tapRow(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.racyreatrocde);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Reaches the tracker through the home screen's tracker button and returns the tracker built
     * from that intent.
     */
    static Trrackker_Screen openTracker() {
        First_Screen home = Robolectric.buildActivity(First_Screen.class).setup().get();
        home.findViewById(R.id.trackerButton).performClick();
        return start(next(home), Trrackker_Screen.class);
    }

    /** Fills the editor's pickers and date, saves, and returns the tracker that opens. */
    static Trrackker_Screen save(AddNewRecord_Screen editor, int oxygen, int pr, int pulse, long time) {
        // The values go straight into the pickers. Later checks read the oxygen value back as
        // systolic, the PR value (noudePicker) as diastolic, and the pulse value as pulse.
        editor.oxygenPicker.setValue(oxygen);
        editor.noudePicker.setValue(pr);
        editor.pulsePicker.setValue(pulse);
        // selectedDate becomes the reading's time, set without going through the date and time
        // dialogs.
        editor.selectedDate = new Date(time);
        editor.findViewById(R.id.saverecoveiw).performClick();
        // Saving must finish the editor and start a new tracker, which this method returns.
        assertTrue(editor.isFinishing());
        return start(next(editor), Trrackker_Screen.class);
    }

    Trrackker_Screen trackerWithThreeReadings() {
        Trrackker_Screen tracker = openTracker();
        // The times are not in insertion order. The oldest, oxygen 91, is added first and the
        // newest, 98, second, so every screen must sort by time.
        long[] times = {now - 2 * DAY, now, now - DAY};
        int[] oxygen = {91, 98, 95};
        for (int i = 0; i < 3; i++) {
            tracker.findViewById(R.id.addreaoadlerones).performClick();
            // Each round clicks add on the latest tracker, because save returns a new tracker
            // activity. Reading i gets PR 70 + i and pulse 80 + i, so the newest (i = 1) has PR 71
            // and pulse 81.
            tracker = save(start(next(tracker), AddNewRecord_Screen.class), oxygen[i], 70 + i, 80 + i, times[i]);
        }
        return tracker;
    }

    @Test
    public void addedReadingsShowOnTheTracker() {
        Trrackker_Screen empty = openTracker();
        // With no readings, the no-data view shows and the top values read the defaults 100, 90
        // and 83.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.notdatafounliner).getVisibility());
        assertEquals("100", text(empty, R.id.oyxgnlevlnumberpicker));
        assertEquals("90", text(empty, R.id.noudenumberpicker));
        assertEquals("83", text(empty, R.id.plunumberpicker));

        Trrackker_Screen tracker = trackerWithThreeReadings();
        assertEquals(View.INVISIBLE, tracker.findViewById(R.id.notdatafounliner).getVisibility());
        assertEquals(View.VISIBLE, tracker.findViewById(R.id.addrecoyplus).getVisibility());
        // The newest reading heads the values on top and the list; the fourth row is "see all".
        assertEquals("98", text(tracker, R.id.oyxgnlevlnumberpicker));
        assertEquals("71", text(tracker, R.id.noudenumberpicker));
        assertEquals("81", text(tracker, R.id.plunumberpicker));
        RecyclerView list = tracker.findViewById(R.id.racyreatrocde);
        // Three readings plus the "See all" row make four items.
        assertEquals(4, list.getAdapter().getItemCount());
        TextView seeAll = list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.historyDate);
        assertEquals("See all", seeAll.getText().toString());
        // The chart gets two bars a reading, oldest first: oxygen and the PR value.
        ChartData<?> data = ((com.github.mikephil.charting.charts.BarChart) tracker.findViewById(R.id.cahrbarview)).getData();
        // Data set 0 holds oxygen and set 1 holds PR, with entries ordered oldest first. Oxygen
        // entry 0 is therefore 91, and PR entry 2 is the newest reading's 71.
        assertEquals(2, data.dataSets.size());
        assertEquals(91f, data.dataSets.get(0).getEntryForIndex(0).y, 0f);
        assertEquals(71f, data.dataSets.get(1).getEntryForIndex(2).y, 0f);

        // A new start of the app reloads them from SharedPreferences.
        freshProcess();
        Trrackker_Screen restarted = openTracker();
        assertEquals("98", text(restarted, R.id.oyxgnlevlnumberpicker));
        assertEquals(3, PulseRecord.records.size());
    }

    @Test
    public void anEditorRestoredInANewProcessKeepsTheStoredReadings() {
        // Here the editor is built with no intent and no pending record after the caches were
        // cleared. Saving must add to the three stored readings, giving four, not replace storage
        // with a list of one.
        trackerWithThreeReadings();
        freshProcess();
        save(Robolectric.buildActivity(AddNewRecord_Screen.class).setup().get(), 97, 70, 80, now - 3 * DAY);
        freshProcess();
        assertEquals(4, PulseRecord.loadRecords().size());
    }

    @Test
    public void editAndDeleteAReading() {
        Trrackker_Screen tracker = trackerWithThreeReadings();
        tapRow(tracker, 1);
        // Turning the phone recreates the editor, which still edits the tapped reading.
        AddNewRecord_Screen editor = Robolectric.buildActivity(AddNewRecord_Screen.class, next(tracker)).setup().recreate().get();
        assertEquals(tracker.getString(R.string.stedit), text(editor, R.id.apptiitles));
        assertEquals(View.VISIBLE, editor.findViewById(R.id.img_delete).getVisibility());
        assertEquals(95, editor.oxygenPicker.getValue());
        assertEquals(72, editor.noudePicker.getValue());
        assertEquals(82, editor.pulsePicker.getValue());

        // Saving an edit replaces the reading instead of adding one, so the count stays at 3. Its
        // time, now - DAY, keeps it at index 1 with the new values.
        tracker = save(editor, 88, 60, 65, now - DAY);
        assertEquals(3, PulseRecord.loadRecords().size());
        assertEquals(88, PulseRecord.records.get(1).systolic);
        assertEquals(60, PulseRecord.records.get(1).diastolic);

        // Row 0 is the newest reading, oxygen 98. Its pendingRecord is kept to check later that
        // exactly this object was removed.
        tapRow(tracker, 0);
        editor = start(next(tracker), AddNewRecord_Screen.class);
        PulseRecord newest = AddNewRecord_Screen.pendingRecord;
        // Delete removes the reading and starts the tracker, whose top value becomes the next
        // newest, the edited 88.
        editor.findViewById(R.id.img_delete).performClick();
        tracker = start(next(editor), Trrackker_Screen.class);
        assertEquals(2, PulseRecord.records.size());
        assertTrue(!PulseRecord.records.contains(newest));
        assertEquals("88", text(tracker, R.id.oyxgnlevlnumberpicker));
        freshProcess();
        // The reload after clearing the caches shows that the deletion was also written to
        // storage.
        assertEquals(2, PulseRecord.loadRecords().size());
    }

    @Test
    public void allReadingsNewestFirstAndTapEdits() {
        Trrackker_Screen tracker = trackerWithThreeReadings();
        // Row 3 on the tracker is the "See all" row, which opens the full history.
        tapRow(tracker, 3);
        AllHistory_Screen all = start(next(tracker), AllHistory_Screen.class);
        RecyclerView list = all.findViewById(R.id.racyreatrocde);
        assertEquals(3, list.getAdapter().getItemCount());
        // The adapter's items hold the readings in display order, newest first.
        List<PulseRecord> shown = ((adapter.HistoryAdapter) list.getAdapter()).items;
        assertEquals(98, shown.get(0).systolic);
        assertEquals(95, shown.get(1).systolic);
        assertEquals(91, shown.get(2).systolic);

        tapRow(all, 2);
        AddNewRecord_Screen editor = start(next(all), AddNewRecord_Screen.class);
        // Tapping a row hands the very object shown in the list to the editor through
        // pendingRecord.
        assertSame(shown.get(2), AddNewRecord_Screen.pendingRecord);
        assertEquals(91, editor.oxygenPicker.getValue());
        // Oxygen 91 falls in the third band, so the editor shows that band's title.
        assertEquals(text(editor, R.id.normaltitle), editor.getString(R.string.stblodlvelthird));
    }

    /** Turns a picker one step up as a user would, with the keyboard. */
    static void stepUp(NumberPicker picker) {
        // Down on the keypad moves this picker one value higher (95 to 96 in the test). The scroll
        // is then animated over a second of looper time.
        picker.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        picker.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Drawing moves the wheel on; the test has no frames, so it asks for that step itself.
        picker.computeScroll();
    }

    @Test
    public void bandTextFollowsTheOxygenPicker() {
        Trrackker_Screen tracker = openTracker();
        tracker.findViewById(R.id.addrecoyplus).performClick();
        tracker.findViewById(R.id.addreaoadlerones).performClick();
        AddNewRecord_Screen editor = start(next(tracker), AddNewRecord_Screen.class);
        assertEquals(View.GONE, editor.findViewById(R.id.img_delete).getVisibility());
        editor.oxygenPicker.setValue(95);
        stepUp(editor.oxygenPicker);
        assertEquals(96, editor.oxygenPicker.getValue());
        assertEquals(editor.getString(R.string.stblodlvelsnd), text(editor, R.id.normaltitle));
        assertEquals(editor.getString(R.string.stblodsnd), text(editor, R.id.moradeitlviews));
        // Each band row has a titlreome marker, and only the current band's marker is visible.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.seonrealtvie).findViewById(R.id.titlreome).getVisibility());
        assertEquals(View.INVISIBLE, editor.findViewById(R.id.onraltiodeitla).findViewById(R.id.titlreome).getVisibility());
        stepUp(editor.oxygenPicker);
        assertEquals(editor.getString(R.string.stblodlvelone), text(editor, R.id.normaltitle));
    }

    /**
     * The platform's DatePickerDialog and TimePickerDialog implement
     * DialogInterface.OnClickListener. The cast reaches the dialog's own button handler, which
     * passes the chosen date or time to its listener.
     */
    static DialogInterface.OnClickListener positive(android.app.Dialog dialog) {
        return (DialogInterface.OnClickListener) dialog;
    }

    @Test
    public void pickersKeepTheOtherHalfOfTheDate() {
        AddNewRecord_Screen editor = Robolectric.buildActivity(AddNewRecord_Screen.class).setup().get();
        Calendar start = Calendar.getInstance();
        // Starts from a known date and time, so the test can see which half each dialog changes.
        start.set(2024, Calendar.MARCH, 10, 14, 30, 0);
        editor.selectedDate = start.getTime();

        editor.findViewById(R.id.datextvoews).performClick();
        // Idling runs the fragment transaction that shows the picker fragment, so
        // findFragmentByTag can find it.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog date = (DatePickerDialog) ((DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("datePicker")).getDialog();
        date.updateDate(2025, Calendar.JANUARY, 2);
        // Choosing a date changes only the year, month and day; the earlier 14:30 is kept.
        positive(date).onClick(date, DialogInterface.BUTTON_POSITIVE);
        Calendar picked = Calendar.getInstance();
        picked.setTime(editor.selectedDate);
        assertEquals(2025, picked.get(Calendar.YEAR));
        assertEquals(2, picked.get(Calendar.DAY_OF_MONTH));
        assertEquals(14, picked.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, picked.get(Calendar.MINUTE));
        assertEquals("2025-01-02", text(editor, R.id.datextvoews));

        // The time dialog changes only the hour and minute and keeps the date picked above; the
        // text shows the time in 12-hour form with AM or PM.
        editor.findViewById(R.id.timmeviews).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ((DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("timePicker")).getDialog();
        time.updateTime(9, 5);
        positive(time).onClick(time, DialogInterface.BUTTON_POSITIVE);
        picked.setTime(editor.selectedDate);
        assertEquals(2025, picked.get(Calendar.YEAR));
        assertEquals(2, picked.get(Calendar.DAY_OF_MONTH));
        assertEquals(9, picked.get(Calendar.HOUR_OF_DAY));
        assertEquals(5, picked.get(Calendar.MINUTE));
        assertEquals("09:05 AM", text(editor, R.id.timmeviews));
        // Picking a date and time on a new editor never sets a pending record.
        assertNull(AddNewRecord_Screen.pendingRecord);
    }
}
