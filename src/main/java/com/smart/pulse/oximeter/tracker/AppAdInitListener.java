package com.smart.pulse.oximeter.tracker;

import a3.b_2;

/**
 * Listener passed to MobileAds.a at startup. Its only method does nothing.
 */
public final class AppAdInitListener implements b_2 {
    @Override
    public void a() {
    }
}
