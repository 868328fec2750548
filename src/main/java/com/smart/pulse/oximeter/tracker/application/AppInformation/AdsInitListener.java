/*
 * Empty MobileAds init listener; ad loading is started right after initialize, without waiting for
 * it.
 */
package com.smart.pulse.oximeter.tracker.application.AppInformation;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
    }
}
