/*
 * Ad listener with an empty failure callback, so a native ad that fails to load triggers no action
 * here.
 */
package com.smart.pulse.oximeter.tracker.application.AppInformation;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class OxygenMeasurementAdListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }
}
