// Stand-in for the MPAndroidChart chart library, which no registry here serves: chart data.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * The data sets of a chart, with the range of their values.
 */
public class ChartData<T extends IBarDataSet> {
    public final List<T> dataSets;
    public float xMin;
    public float xMax;
    /** Largest y, at least 0 (bars grow from 0). */
    public float yMax;

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets;
        h();
    }

    /**
     * The app calls this once before handing the data to the chart; its real meaning is unknown
     * (a setter with a folded argument, or "data changed"). Here it recomputes the value ranges.
     */
    public void h() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        // Starting at 0 keeps yMax at least 0 in this stub. MPAndroidChart starts yMax from the
        // lowest float and also tracks yMin.
        yMax = 0f;
        for (T set : dataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                xMin = Math.min(xMin, entry.x);
                xMax = Math.max(xMax, entry.x);
                yMax = Math.max(yMax, entry.y);
            }
        }
    }
}
