// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the video options (readable name).
package ads;

/**
 * Video options, built from its builder.
 */
public class VideoSettings {

    public VideoSettings(Builder builder) {
    }

    /**
     * Builder of video options.
     */
    public static class Builder {
        public boolean startMuted;
    }
}
