/*
 * Runs the stored continuation at once. The callback must be assigned before showAd, and the
 * activity argument is not used.
 */
package adhelper;

import android.app.Activity;


/**
 * Shows an interstitial ad before going on through callback. No caller ever loads an
 * interstitial, so there is never one to show and showAd goes on at once.
 */
public class InterstitialHelper {

    public static InterstitialCallback callback;

    public static void showAd(Activity activity) {
        callback.onContinue();
    }
}
