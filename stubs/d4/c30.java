// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the SDK's log (obfuscated name).
package d4;

import android.util.Log;

/**
 * Error log of the ads SDK.
 */
public class c30 {

    public static void h(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
