// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the video lifecycle callbacks of a native ad's media.
package com.google.android.gms.ads;

/**
 * Handed to a video controller; the app's subclasses add nothing.
 */
public abstract class VideoLifecycleCallbacks {
}
