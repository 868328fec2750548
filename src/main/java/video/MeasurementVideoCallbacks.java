package video;

import com.google.android.gms.ads.VideoLifecycleCallbacks;

/**
 * Video lifecycle callbacks of the native ad on OxygenMeasurement_Screen; they react to nothing.
 */
public class MeasurementVideoCallbacks extends VideoLifecycleCallbacks {
}
