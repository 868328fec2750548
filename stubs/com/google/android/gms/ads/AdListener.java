// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the ad listener.
package com.google.android.gms.ads;

/**
 * Told about a banner's or native loader's ad events. Every method does nothing until overridden.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }
}
