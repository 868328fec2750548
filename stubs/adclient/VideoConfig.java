// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the video config of native ad options (readable name).
package adclient;

import ads.VideoSettings;

/**
 * Video config, made from video options.
 */
public class VideoConfig {

    public VideoConfig(VideoSettings videoSettings) {
    }
}
