/*
 * Mobile Ads initialization listener with an empty completion callback; the screen requests its ad
 * without waiting for it.
 */
package com.smart.pulse.oximeter.tracker.application.AppInformation;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class OxygenStandardInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
    }
}
