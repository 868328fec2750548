// Stand-in for the MPAndroidChart chart library, which no registry here serves: the value-selection listener.
package com.github.mikephil.charting.listener;

/**
 * Told when a bar is selected or the selection is cleared.
 * The stand-in has no touch handling, so it never calls them.
 */
public interface OnChartValueSelectedListener {
    void onNothingSelected();

    /**
     * Takes no Entry or Highlight here, unlike MPAndroidChart.
     */
    void onValueSelected();
}
