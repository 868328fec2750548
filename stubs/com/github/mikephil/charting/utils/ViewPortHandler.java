// Stand-in for the MPAndroidChart chart library, which no registry here serves: only the members this app uses.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * The area the data is drawn in, and the mapping of values onto it: x from xLow to xHigh across the
 * area, y from 0 at its bottom to yHigh at its top. The chart sets both before each draw.
 */
public class ViewPortHandler {
    public final RectF contentRect = new RectF();
    private float xLow;
    private float xHigh;
    private float yHigh;

    public void setValueRange(float xLow, float xHigh, float yHigh) {
        this.xLow = xLow;
        this.xHigh = xHigh;
        this.yHigh = yHigh;
    }

    public float pixelX(float x) {
        return contentRect.left + (x - xLow) / (xHigh - xLow) * contentRect.width();
    }

    public float pixelY(float y) {
        return contentRect.bottom - y / yHigh * contentRect.height();
    }
}
