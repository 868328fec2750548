// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the native ad loader (readable name).
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adclient.RequestData;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import nativeads.LoadedNativeAd;

/**
 * Loads native ads. A load never fills: it reports a failure to the ad listener on the main looper.
 */
public class NativeAdLoader {

    private final AdListener adListener;

    NativeAdLoader(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(RequestData request) {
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
    public static class Builder {

        /**
         * Takes the native ad options.
         */
        public final NativeAdLoaderService service = new NativeAdLoaderService();
        private LoadedNativeAd.LoadListener loadListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(LoadedNativeAd.LoadListener listener) {
            loadListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(adListener);
        }
    }
}
