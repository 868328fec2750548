// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an image of a native ad (d4.nw.c).
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/**
 * An image asset of a native ad.
 */
public class NativeAdImage {
    public Drawable b;
}
