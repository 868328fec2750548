// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the native ad options (obfuscated name).
package d4;

import c3.u3_2;

/**
 * Native ad options.
 */
public class mm {

    public mm(int a, boolean b, int c, boolean d, int e, u3_2 videoConfig, boolean g, int h, int i, boolean j) {
    }
}
