// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the video controller.
package com.google.android.gms.ads;

/**
 * Controls the video of a native ad's media.
 */
public interface VideoController {

    boolean hasVideoContent();

    void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks);
}
