// Stand-in for the MPAndroidChart chart library, which no registry here serves: the legend.
package com.github.mikephil.charting.components;

/**
 * The chart's legend. The stand-in keeps its settings but does not draw it.
 */
public class Legend extends ComponentBase {
    /** Vertical alignment (1 = top). */
    public int h;
    /** Horizontal alignment (3 = right). */
    public int g;
    /** Orientation (1 = horizontal). */
    public int i;
    /** Draw inside the chart. */
    public boolean j;
    /** Form shape (5 = circle). */
    public int l;
    /** Form size. */
    public float m;
    /** Space between entries. */
    public float o;

    /**
     * A setter whose argument the app's build folded away (probably the text size); real meaning
     * unknown. Does nothing, since the stand-in does not draw the legend.
     */
    public void a() {
    }
}
