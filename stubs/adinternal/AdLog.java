// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the SDK's log (readable name).
package adinternal;

import android.util.Log;

/**
 * Error log of the ads SDK.
 */
public class AdLog {

    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
