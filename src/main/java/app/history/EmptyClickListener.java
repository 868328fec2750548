/*
 * Click handler that swallows taps on the tracker's empty-state view without reacting.
 */
package app.history;

import android.view.View;

/**
 * Click handler of the tracker's "no data" view.
 */
public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Tapping the "no readings yet" notice does nothing on purpose.
    }
}
