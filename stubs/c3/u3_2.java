// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the video config of native ad options (obfuscated name).
package c3;

import u2.q_2;

/**
 * Video config, made from video options.
 */
public class u3_2 {

    public u3_2(q_2 videoOptions) {
    }
}
