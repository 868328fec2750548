// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the ad request.
package com.google.android.gms.ads;

/**
 * An ad request, built from its builder.
 */
public class AdRequest {

    public AdRequest(Builder builder) {
    }

    /**
     * Builder of a request.
     */
    public static class Builder {
    }
}
