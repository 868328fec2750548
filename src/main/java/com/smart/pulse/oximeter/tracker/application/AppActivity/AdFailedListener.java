package com.smart.pulse.oximeter.tracker.application.AppActivity;

import ads.AdEventListener;
import ads.LoadError;

/**
 * Passed to NativeAdLoader in Infromation_Screen; its onAdFailedToLoad does nothing.
 */
public final class AdFailedListener extends AdEventListener {
    // Load failures are ignored
    @Override
    public final void onAdFailedToLoad(LoadError loadAdError) {
    }
}
