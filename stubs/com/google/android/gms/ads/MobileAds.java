// Stand-in for the Google Mobile Ads SDK, which no registry here serves.
package com.google.android.gms.ads;

import android.content.Context;

import adinit.InitCompleteListener;

/**
 * Initialises the ads SDK. There is no ad service to start, so completion is reported at once.
 */
public class MobileAds {

    public static void a(Context context, a3.b_2 listener) {
        listener.a();
    }

    public static void a(Context context, InitCompleteListener listener) {
        listener.onInitComplete();
    }
}
