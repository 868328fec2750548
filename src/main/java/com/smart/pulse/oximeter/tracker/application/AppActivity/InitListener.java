package com.smart.pulse.oximeter.tracker.application.AppActivity;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Completion listener handed to MobileAds.initialize; completion triggers nothing.
 */
public final class InitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
    }
}
