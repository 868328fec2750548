// Stand-in for the MPAndroidChart chart library, which no registry here serves: bar data.
package l2;

import java.util.List;

/**
 * The data of a bar chart.
 */
public class a_2 extends g_2<p2.a_2> {
    public a_2(List<p2.a_2> dataSets) {
        super(dataSets);
    }
}
