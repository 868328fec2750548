/*
 * Empty ad-load failure listener, so a failed load leaves the screen exactly as it was.
 */
package com.smart.pulse.oximeter.tracker.application.AppInformation;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdFailListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
