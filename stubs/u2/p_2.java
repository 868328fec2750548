// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the video controller (obfuscated name).
package u2;

import com.google.android.gms.ads.VideoLifecycleCallbacks;

/**
 * Controls the video of a native ad's media.
 */
public interface p_2 {

    /**
     * Has video content.
     */
    boolean a();

    /**
     * Set video lifecycle callbacks.
     */
    void b(VideoLifecycleCallbacks callbacks);
}
