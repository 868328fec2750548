// Stand-in for the MPAndroidChart chart library, which no registry here serves: only the members this app uses.
package com.github.mikephil.charting.animation;

/**
 * The chart's animation phase. The stand-in does not animate, so the phase stays at 1 (fully drawn).
 */
public class ChartAnimator {
    /** Share of each y value drawn, from 0 to 1. */
    public float phaseY = 1f;
}
