package video;

import com.google.android.gms.ads.VideoLifecycleCallbacks;

/**
 * Video lifecycle callbacks of the native ad on OxygenStandard_Screen; they react to nothing.
 */
public class StandardVideoCallbacks extends VideoLifecycleCallbacks {
}
