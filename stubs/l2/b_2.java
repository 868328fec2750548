// Stand-in for the MPAndroidChart chart library, which no registry here serves: a bar data set.
package l2;

import java.util.List;

/**
 * A labelled list of bars, drawn in the first of its colours.
 */
public class b_2 implements p2.a_2 {
    public final List<c_2> entries;
    public final String label;
    /** Bar border colour. */
    public int x;
    /** Bar border width. */
    public float w;
    /** Colours. */
    public List<Integer> a;
    /** Draw values. */
    public boolean j;

    public b_2(List<c_2> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public c_2 getEntryForIndex(int index) {
        return entries.get(index);
    }

    @Override
    public int getColor() {
        return a.get(0);
    }
}
