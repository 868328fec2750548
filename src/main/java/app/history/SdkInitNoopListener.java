package app.history;

import a3.b_2;

/**
 * Listener passed to MobileAds.a by HistoryFragment. Its only method does nothing.
 */
public class SdkInitNoopListener implements b_2 {
    @Override
    public void a() {
    }
}
