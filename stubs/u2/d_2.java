// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the native ad loader (obfuscated name).
package u2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoaderService;
import com.google.android.gms.ads.LoadAdError;

import c3.m2_2;

/**
 * Loads native ads. A load never fills: it reports a failure to the ad listener on the main looper.
 */
public class d_2 {

    private final AdListener adListener;

    d_2(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Load.
     */
    public void a(m2_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                adListener.onAdFailedToLoad(new LoadAdError());
            }
        });
    }

    /**
     * Builder of a loader.
     */
    public static class a_2 {

        /**
         * Takes the native ad options.
         */
        public final AdLoaderService b = new AdLoaderService();
        private j3.b_2.c_2 loadedListener;
        private AdListener adListener;

        public a_2(Context context, String adUnitId) {
        }

        /**
         * For native ads: the listener told of each loaded ad.
         */
        public a_2 b(j3.b_2.c_2 listener) {
            loadedListener = listener;
            return this;
        }

        /**
         * With ad listener.
         */
        public a_2 c(AdListener listener) {
            adListener = listener;
            return this;
        }

        /**
         * Build.
         */
        public d_2 a() {
            // Only the ad listener is kept; the SDK's builder also wires the loaded-ad listener,
            // context and ad unit id into the loader.
            return new d_2(adListener);
        }
    }
}
