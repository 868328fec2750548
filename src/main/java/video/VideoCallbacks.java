package video;

import com.google.android.gms.ads.VideoLifecycleCallbacks;

/**
 * Video lifecycle callbacks of the native ad on Infromation_Screen; they react to nothing.
 */
public class VideoCallbacks extends VideoLifecycleCallbacks {
}
