// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the video controller (readable name).
package ads;

import com.google.android.gms.ads.VideoLifecycleCallbacks;

/**
 * Controls the video of a native ad's media.
 */
public interface VideoControl {

    boolean hasVideoContent();

    void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks);
}
