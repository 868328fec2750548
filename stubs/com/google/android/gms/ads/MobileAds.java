// Stand-in for the Google Mobile Ads SDK, which no registry here serves.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Initialises the ads SDK. There is no ad service to start, so completion is reported at once.
 */
public class MobileAds {

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back before initialize returns; the SDK reports completion later, with a status.
        listener.onInitializationComplete();
    }
}
