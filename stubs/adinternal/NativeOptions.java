// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the native ad options (readable name).
package adinternal;

import adclient.VideoConfig;

/**
 * Native ad options.
 */
public class NativeOptions {

    public NativeOptions(int a, boolean b, int c, boolean d, int e, VideoConfig videoConfig, boolean g, int h, int i, boolean j) {
    }
}
