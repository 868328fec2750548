// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the SDK's native ad implementation (readable name).
package adinternal;

import nativeads.LoadedNativeAd;

/**
 * A native ad with its icon. The stand-in never loads one.
 */
public abstract class LoadedNativeAdImpl extends LoadedNativeAd {
    /**
     * Icon, or null.
     */
    public NativeImage icon;
}
