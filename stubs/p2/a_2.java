// Stand-in for the MPAndroidChart chart library, which no registry here serves: the bar data set interface.
package p2;

/**
 * A set of bars as the chart and its renderer read it.
 */
public interface a_2 {
    int getEntryCount();

    l2.c_2 getEntryForIndex(int index);

    int getColor();
}
