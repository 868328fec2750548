package com.smart.pulse.oximeter.tracker.application.AppInformation;

import a3.b_2;

public final class OxygenStandardInitListener implements b_2 {
    @Override
    public final void a() {
    }
}
