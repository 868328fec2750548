package com.smart.pulse.oximeter.tracker.application.AppActivity;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Listener passed to MobileAds.initialize by the add-record screen. Its only method does nothing.
 */
public final class AddNewRecordAdInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete() {
    }
}
