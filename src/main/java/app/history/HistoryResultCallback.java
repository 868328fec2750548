/*
 * Routes taps from the tracker list either to the full history or to the editor for one reading.
 */
package app.history;

import android.content.Intent;

import com.smart.pulse.oximeter.tracker.application.AppActivity.AddNewRecord_Screen;
import com.smart.pulse.oximeter.tracker.application.AppActivity.AllHistory_Screen;

import adapter.AddDataInterface;
import oximeter.health.PulseRecord;

/**
 * Tracker list taps: the "see all" row (null) opens AllHistory_Screen; a reading is handed to
 * AddNewRecord_Screen.pendingRecord and opened in the editor.
 */
public final class HistoryResultCallback implements AddDataInterface {
    public final HistoryFragment fragment;

    public HistoryResultCallback(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object value) {
        // Null only comes from the "see all" row, which HistoryAdapter shows as a null item.
        if (value == null) {
            fragment.startActivity(new Intent(fragment.requireContext(), AllHistory_Screen.class));
        } else {
            // The record travels through a static field, not intent extras. Any non-null value
            // other than a PulseRecord would fail this cast.
            AddNewRecord_Screen.pendingRecord = (PulseRecord) value;
            fragment.startActivity(new Intent(fragment.requireContext(), AddNewRecord_Screen.class));
        }
    }
}
