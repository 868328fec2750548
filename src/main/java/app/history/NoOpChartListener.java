/*
 * Gives the chart a value-selection listener whose two callbacks do nothing, so taps on bars have
 * no effect.
 */
package app.history;

import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Chart value selection listener that ignores both callbacks.
 */
public final class NoOpChartListener implements OnChartValueSelectedListener {

    @Override
    public final void onNothingSelected() {
    }

    @Override
    public final void onValueSelected() {
    }
}
