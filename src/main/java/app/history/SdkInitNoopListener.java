/*
 * Fills the listener argument of MobileAds.initialize; no code here waits for initialisation to
 * finish.
 */
package app.history;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Listener passed to MobileAds.initialize by HistoryFragment. Its only method does nothing.
 */
public class SdkInitNoopListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete() {
    }
}
