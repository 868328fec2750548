package ads;

import com.google.android.gms.ads.VideoLifecycleCallbacks;

/**
 * Video lifecycle callbacks of the native ad on OxygenLevel_Screen; they react to nothing.
 */
public class OxygenLevelVideoCallbacks extends VideoLifecycleCallbacks {
}
