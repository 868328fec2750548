// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the SDK's native ad implementation (readable name).
package adinternal;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A native ad with its icon. The stand-in never loads one.
 */
public abstract class LoadedNativeAdImpl extends NativeAd {
    /**
     * Icon, or null.
     */
    public NativeImage icon;
}
