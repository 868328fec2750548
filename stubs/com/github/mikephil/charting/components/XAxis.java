// Stand-in for the MPAndroidChart chart library, which no registry here serves: the x axis.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * The chart's x axis. The chart draws one label under each bar, asking f for its text.
 */
public class XAxis extends AxisBase {
    /** Position (2 = bottom). */
    public int B;
    /** Granularity. */
    public float o;
    /** Granularity enabled. */
    public boolean p;
    /** Label count. */
    public int n;
    /** Formatter of the labels. */
    public ValueFormatter f;
}
