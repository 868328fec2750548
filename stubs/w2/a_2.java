// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the app-open ad (obfuscated name).
package w2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.AdRequest;

/**
 * An app-open ad. A load never fills: it reports a failure to its callback on the main looper.
 */
public abstract class a_2 {

    private FullScreenContentCallback fullScreenContentCallback;

    /**
     * Load.
     */
    public static void b(Context context, String adUnitId, AdRequest request, final a_3 callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.g(new LoadAdError());
            }
        });
    }

    /**
     * Set full-screen content callback.
     */
    public void c(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /**
     * Show: there is no ad to show.
     */
    public void d(Activity activity) {
    }

    /**
     * Told how an app-open load ended.
     */
    public abstract static class a_3 {

        /**
         * Loaded; the ad is an a_2.
         */
        public void k(Object ad) {
        }

        /**
         * Failed to load.
         */
        public void g(LoadAdError error) {
        }
    }
}
