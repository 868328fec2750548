package com.smart.pulse.oximeter.tracker.application.AppActivity;

import a3.b_2;

/**
 * Listener passed to MobileAds.a by the add-record screen. Its only method does nothing.
 */
public final class AddNewRecordAdInitListener implements b_2 {
    @Override
    public void a() {
    }
}
