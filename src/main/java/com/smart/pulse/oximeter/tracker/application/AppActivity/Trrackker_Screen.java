/*
 * Activity that lays out the tracker and places a single HistoryFragment into its container.
 */
package com.smart.pulse.oximeter.tracker.application.AppActivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.history.HistoryFragment;

import com.smart.pulse.oximeter.tracker.R;

/**
 * Tracker screen: hosts HistoryFragment, which shows the chart, the latest readings and their
 * values.
 */
public class Trrackker_Screen extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.tracker);
        // A recreated activity gets its fragment back from the saved state.
        if (bundle == null) {
            // replace clears anything already in historyContainer, and commit is carried out
            // asynchronously, so the fragment appears after onCreate returns.
            getSupportFragmentManager().beginTransaction().replace(R.id.historyContainer, new HistoryFragment()).commit();
        }
    }
}
