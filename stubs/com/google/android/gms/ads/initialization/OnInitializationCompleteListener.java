// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the init-complete listener.
package com.google.android.gms.ads.initialization;

/**
 * Told by MobileAds.initialize that initialisation is complete.
 */
public interface OnInitializationCompleteListener {
    /**
     * Takes no argument here, unlike the SDK, whose method receives an InitializationStatus.
     */
    void onInitializationComplete();
}
