// Stand-in for the Google Mobile Ads SDK, which no registry here serves.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import u2.e_2;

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
     * Load. Callers set the listener after this call, so the listener is read when the post runs.
     */
    public void b(e_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                adListener.onAdFailedToLoad(new LoadAdError());
            }
        });
    }

    /**
     * Destroy: nothing to release.
     */
    public void a() {
    }

    /**
     * Resume: nothing to resume.
     */
    public void c() {
    }
}
