package com.smart.pulse.oximeter.tracker.application.AppActivity;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Listener passed to MobileAds.initialize by the history screen. Its only method does nothing.
 */
public final class AllHistoryAdInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete() {
    }
}
