// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an image of a native ad (LoadedNativeAdImpl.icon).
package adinternal;

import android.graphics.drawable.Drawable;

/**
 * An image asset of a native ad.
 */
public class NativeImage {
    public Drawable drawable;
}
