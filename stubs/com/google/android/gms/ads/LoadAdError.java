// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the load error.
package com.google.android.gms.ads;

/**
 * A failed load; the stand-in's only reason is "no fill".
 */
public class LoadAdError {
}
