/*
 * Receiver whose onReceive ignores every broadcast; Splash_Screen registers it locally for
 * ACTION_UPDATE_DATA.
 */
package com.smart.pulse.oximeter.tracker.application.AppActivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
