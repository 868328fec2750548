// Stand-in for the MPAndroidChart chart library, which no registry here serves: only the members this app uses.
package com.github.mikephil.charting.components;

/**
 * A y axis of the chart (the app only sets the fields of AxisBase).
 */
public class YAxis extends AxisBase {
}
