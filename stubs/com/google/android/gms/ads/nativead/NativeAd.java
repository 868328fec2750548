// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the native ad.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.MediaContent;

/**
 * A loaded native ad. The stand-in never loads one.
 */
public abstract class NativeAd {

    public abstract void destroy();

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract String getAdvertiser();

    public abstract Double getStarRating();

    public abstract MediaContent getMediaContent();

    /**
     * Told of each loaded native ad.
     */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
