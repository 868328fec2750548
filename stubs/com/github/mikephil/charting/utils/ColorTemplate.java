// Stand-in for the MPAndroidChart chart library, which no registry here serves: colour helpers.
package com.github.mikephil.charting.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Colour helpers.
 */
public final class ColorTemplate {
    /** The colours as a list. */
    public static List<Integer> createColors(int[] colors) {
        List<Integer> list = new ArrayList<>();
        for (int color : colors) {
            list.add(color);
        }
        return list;
    }
}
