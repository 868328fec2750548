// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the video options.
package com.google.android.gms.ads;

/**
 * Video options, built from its builder.
 */
public class VideoOptions {

    public VideoOptions(Builder builder) {
    }

    /**
     * Builder of video options.
     */
    public static class Builder {
        public boolean startMuted;
    }
}
