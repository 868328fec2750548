/*
 * Holds one static SharedPreferences handle that the record loading and saving code shares.
 */
package oximeter.health;

import android.content.SharedPreferences;

public final class PrefsHolder {
    public static SharedPreferences prefs;
}
