/*
 * Keeps AppOpenManager's shared showing flag and its held ad in step with what the ad SDK reports
 * on screen.
 */
package ads;

import com.admob.network.AppOpenManager;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Follows an app-open ad on screen: marks it showing, and once it is gone (dismissed or failed to
 * show) drops it and loads the next one.
 */
public class AppOpenContentCallback extends FullScreenContentCallback {

    public final AppOpenManager manager;

    public AppOpenContentCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The held ad is cleared before loading, so the dismissed ad is never offered again;
        // loadAd then fetches a replacement.
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        // A failed show ends the same way as a dismissal: the flag is reset and a fresh load
        // starts.
        onAdDismissedFullScreenContent();
    }
}
