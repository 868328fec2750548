// Stand-in for the Google Mobile Ads SDK, which no registry here serves: media content with its video controller (readable name).
package adclient;

import com.google.android.gms.ads.MediaContent;

import com.google.android.gms.ads.VideoController;

/**
 * Media content that gives its video controller.
 */
public interface MediaContentHolder extends MediaContent {

    VideoController getVideoController();
}
