// Stand-in for the Google Mobile Ads SDK, which no registry here serves.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;


/**
 * Banner view, inflated from XML. A load never fills: it reports a failure to the listener set at
 * the time the report runs, on the main looper.
 */
public class AdView extends FrameLayout {

    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /**
     * Callers set the listener after this call, so the listener is read when the post runs.
     */
    public void loadAd(AdRequest request) {
        // This stub always reports a failed load and never shows an ad, unlike the SDK, which
        // requests and displays a banner.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                adListener.onAdFailedToLoad(new LoadAdError());
            }
        });
    }

    /**
     * Nothing to release.
     */
    public void destroy() {
    }

    /**
     * Nothing to resume.
     */
    public void resume() {
    }
}
