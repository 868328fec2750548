// Stand-in for the MPAndroidChart chart library, which no registry here serves: the bar data set interface.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/**
 * A set of bars as the chart and its renderer read it.
 */
public interface IBarDataSet {
    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    int getColor();
}
