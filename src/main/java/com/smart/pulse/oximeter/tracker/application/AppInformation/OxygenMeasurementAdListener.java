package com.smart.pulse.oximeter.tracker.application.AppInformation;

import u2.c_2;
import u2.i_2;

public final class OxygenMeasurementAdListener extends c_2 {
    @Override
    public final void b(i_2 error) {
    }
}
