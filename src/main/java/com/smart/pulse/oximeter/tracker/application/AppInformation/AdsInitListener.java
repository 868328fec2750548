package com.smart.pulse.oximeter.tracker.application.AppInformation;

import a3.b_2;

/**
 * Initialization callback with an empty body. Nothing waits for it.
 */
public final class AdsInitListener implements b_2 {
    @Override
    public final void a() {
    }
}
