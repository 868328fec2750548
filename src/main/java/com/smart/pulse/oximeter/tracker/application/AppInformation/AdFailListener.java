package com.smart.pulse.oximeter.tracker.application.AppInformation;

import u2.c_2;
import u2.i_2;

/**
 * Load failures are ignored. The shimmer and ad container stay as they were.
 */
public final class AdFailListener extends c_2 {
    @Override
    public final void b(i_2 loadAdError) {
    }
}
