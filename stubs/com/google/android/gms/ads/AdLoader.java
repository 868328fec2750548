// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the native ad loader.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

import adclient.RequestData;

/**
 * Loads native ads. A load never fills: it reports a failure to the ad listener on the main looper.
 */
public class AdLoader {

    private final AdListener adListener;

    AdLoader(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(RequestData request) {
        // In this stub every load fails, and the listener given to forNativeAd is never called.
        // The SDK instead delivers loaded native ads to that listener.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                adListener.onAdFailedToLoad(new LoadAdError());
            }
        });
    }

    /**
     * Builder of a loader.
     */
    public static class Builder {

        /**
         * Takes the native ad options.
         */
        public final NativeAdLoaderService service = new NativeAdLoaderService();
        private NativeAd.OnNativeAdLoadedListener loadListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            loadListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adListener);
        }
    }
}
