// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the SDK's native ad implementation (obfuscated name).
package d4;

import com.google.android.gms.ads.nativead.NativeAdImage;

import j3.b_2;

/**
 * A native ad with its icon. The stand-in never loads one.
 */
public abstract class nw extends b_2 {
    /**
     * Icon, or null.
     */
    public NativeAdImage c;
}
