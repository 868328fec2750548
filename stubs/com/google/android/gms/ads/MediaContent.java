// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the media content of a native ad.
package com.google.android.gms.ads;

/**
 * What a MediaView shows. c3.b3_2 and adclient.MediaContentHolder give its video controller.
 */
public interface MediaContent {
}
