// Stand-in for the MPAndroidChart chart library, which no registry here serves: only the members this app uses.
package com.github.mikephil.charting.formatter;

/**
 * Turns an axis value into its label.
 */
public interface ValueFormatter {
    String getFormattedValue(float value);
}
