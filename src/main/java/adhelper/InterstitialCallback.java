/*
 * Single no-argument hook that runs when the flow may continue past an ad.
 */
package adhelper;

/**
 * The app's "go on" callback: what to do once an interstitial is over (or there is none).
 */
public interface InterstitialCallback {
    void onContinue();
}
