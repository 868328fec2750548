// Stand-in for the MPAndroidChart chart library, which no registry here serves: colour helpers.
package s2;

import java.util.ArrayList;
import java.util.List;

/**
 * Colour helpers.
 */
public final class a_2 {
    /** The colours as a list. */
    public static List<Integer> a(int[] colors) {
        List<Integer> list = new ArrayList<>();
        for (int color : colors) {
            list.add(color);
        }
        return list;
    }
}
