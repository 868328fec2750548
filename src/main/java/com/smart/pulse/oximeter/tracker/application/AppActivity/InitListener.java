package com.smart.pulse.oximeter.tracker.application.AppActivity;

import adinit.InitCompleteListener;

/**
 * Completion listener handed to MobileAds.a; completion triggers nothing.
 */
public final class InitListener implements InitCompleteListener {
    @Override
    public final void onInitComplete() {
    }
}
