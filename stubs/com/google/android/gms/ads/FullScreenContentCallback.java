// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the callback of a full-screen ad's showing.
package com.google.android.gms.ads;

/**
 * Told when a full-screen ad is shown, dismissed or fails to show.
 */
public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    /**
     * Takes no AdError here, unlike the SDK's callback.
     */
    public void onAdFailedToShowFullScreenContent() {
    }
}
