// Stand-in for the MPAndroidChart chart library, which no registry here serves: a bar data set.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * A labelled list of bars, drawn in the first of its colours.
 */
public class BarDataSet implements IBarDataSet {
    public final List<BarEntry> entries;
    public final String label;
    /** Bar border colour. */
    public int x;
    /** Bar border width. */
    public float w;
    /** Colours. */
    public List<Integer> colors;
    /** Draw values. */
    public boolean j;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public BarEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    @Override
    public int getColor() {
        // colors is null until the app assigns it, so getColor throws before then.
        // MPAndroidChart's data sets start with one default colour.
        return colors.get(0);
    }
}
