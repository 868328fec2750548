// Stand-in for the MPAndroidChart chart library, which no registry here serves: only the members this app uses.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * What every chart component has: whether it is enabled and its text colour.
 */
public class ComponentBase {
    /** Enabled. */
    public boolean a = true;
    /** Text colour. */
    public int e = Color.BLACK;
}
