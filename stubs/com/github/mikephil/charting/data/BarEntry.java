// Stand-in for the MPAndroidChart chart library, which no registry here serves: a bar entry.
package com.github.mikephil.charting.data;

/**
 * One bar: its x position and its height.
 */
public class BarEntry {
    public final float x;
    public final float y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
