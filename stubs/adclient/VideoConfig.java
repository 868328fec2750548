// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the video config of native ad options (readable name).
package adclient;

import com.google.android.gms.ads.VideoOptions;

/**
 * Video config, made from video options.
 */
public class VideoConfig {

    public VideoConfig(VideoOptions videoOptions) {
    }
}
