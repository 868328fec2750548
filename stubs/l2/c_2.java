// Stand-in for the MPAndroidChart chart library, which no registry here serves: a bar entry.
package l2;

/**
 * One bar: its x position and its height.
 */
public class c_2 {
    public final float x;
    public final float y;

    public c_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
