/*
 * Maps an SpO2 percentage to one of four cached severity levels. Each level has a localized label,
 * a hex display colour, a range description and localized advice. getLevelFor builds or reuses the
 * static level list, then picks an entry by position through inclusive range checks.
 */
package oximeter.health;

import android.content.Context;
import android.view.View;

import com.smart.pulse.oximeter.tracker.R;

import java.util.ArrayList;
import java.util.List;

public final class SpO2Level {
    public static ArrayList levels;
    public String color;
    public String description;
    public String advice;
    public String label;
    public View view;

    public SpO2Level(String label, String color, String description, String advice) {
        this.label = label;
        this.description = description;
        this.advice = advice;
        this.color = color;
    }

    /**
     * Readings of 97-100 give index 0, 94-96 index 1, 90-93 index 2 and 0-89 index 3. Negative
     * values and values above 100 fall through to index 0. For example, 95 returns the second
     * level.
     */
    public static SpO2Level getLevelFor(int SpO2, Context context) {
        List<SpO2Level> levels = buildLevels(context);

        if (isInRange(SpO2, 97, 100)) {
            return levels.get(0);

        } else if (isInRange(SpO2, 94, 96)) {
            return levels.get(1);

        } else if (isInRange(SpO2, 90, 93)) {
            return levels.get(2);

        } else if (isInRange(SpO2, 0, 89)) {
            return levels.get(3);

        } else {
            return levels.get(0);
        }
    }

    public static List<SpO2Level> buildLevels(Context context) {
        // The list is built on the first call, so later calls keep the strings resolved from that
        // first context.
        if (levels != null) {
            return levels;

        } else {
            // The order of entries matters, because getLevelFor picks a level by its position in
            // this list.
            levels = new ArrayList();
            levels.add(new SpO2Level(context.getString(R.string.stblodlvelone), "#388e3c", "SpO2 level is 97% - 100%", context.getString(R.string.stblodone)));
            levels.add(new SpO2Level(context.getString(R.string.stblodlvelsnd), "#fbc02d", "SpO2 level is 94% - 96%", context.getString(R.string.stblodsnd)));
            levels.add(new SpO2Level(context.getString(R.string.stblodlvelthird), "#f57c00", "SpO2 level is 90% - 93%", context.getString(R.string.stblodhtd)));
            levels.add(new SpO2Level(context.getString(R.string.stblodlvelfroth), "#d32f2f", "SpO2 level is < 90%", context.getString(R.string.stblodforth)));
            return levels;
        }
    }

    /**
     * Both bounds are inclusive.
     */
    public static boolean isInRange(int SpO2, int min, int max) {
        return SpO2 >= min && SpO2 <= max;
    }
}
