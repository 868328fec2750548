// Stand-in for the MPAndroidChart chart library, which no registry here serves: only the members this app uses.
package com.github.mikephil.charting.components;

/**
 * What the x and y axes share.
 */
public class AxisBase extends ComponentBase {
    /** Draw grid lines. */
    public boolean q = true;
    /** Draw the axis line. */
    public boolean r = true;
}
