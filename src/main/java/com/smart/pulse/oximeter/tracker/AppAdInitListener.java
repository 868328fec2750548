package com.smart.pulse.oximeter.tracker;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Listener passed to MobileAds.initialize at startup. Its only method does nothing.
 */
public final class AppAdInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete() {
    }
}
