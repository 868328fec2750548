package ads;

import com.google.android.gms.ads.VideoLifecycleCallbacks;

/**
 * Video lifecycle callbacks of the native ad on OxygenLevelbd_Screen; they react to nothing.
 */
public class OxygenLevelbdVideoCallbacks extends VideoLifecycleCallbacks {
}
