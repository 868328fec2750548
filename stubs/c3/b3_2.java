// Stand-in for the Google Mobile Ads SDK, which no registry here serves: media content with its video controller (obfuscated name).
package c3;

import com.google.android.gms.ads.MediaContent;

import u2.p_2;

/**
 * Media content that gives its video controller.
 */
public interface b3_2 extends MediaContent {

    /**
     * Video controller.
     */
    p_2 a();
}
