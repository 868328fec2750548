// Stand-in for the MPAndroidChart chart library, which no registry here serves: only the members this app uses.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws a chart's data; the chart calls drawData from onDraw, clipped to the content area.
 */
public abstract class DataRenderer {
    protected final ChartAnimator animator;
    protected final ViewPortHandler viewPortHandler;

    protected DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this.animator = animator;
        this.viewPortHandler = viewPortHandler;
    }

    public abstract void drawData(Canvas canvas);
}
