/*
 * Starts the record editor for a new reading from a tracker button.
 */
package app.history;

import android.content.Intent;
import android.view.View;

import com.smart.pulse.oximeter.tracker.application.AppActivity.AddNewRecord_Screen;

/**
 * Click on the "Add reading" button of the tracker: opens AddNewRecord_Screen for a new reading.
 */
public class AddRecordClickListener implements View.OnClickListener {
    public final HistoryFragment fragment;

    public AddRecordClickListener(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // No pending record, so the editor starts a new reading.
        AddNewRecord_Screen.pendingRecord = null;
        // The static field outlives screens, so without the reset a record that
        // HistoryResultCallback left there after a list tap would still be pending.
        fragment.startActivity(new Intent(fragment.requireContext(), AddNewRecord_Screen.class));
    }
}
