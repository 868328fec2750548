package com.smart.pulse.oximeter.tracker.application.AppActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Passed to AdLoader in Infromation_Screen; its onAdFailedToLoad does nothing.
 */
public final class AdFailedListener extends AdListener {
    // Load failures are ignored
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
