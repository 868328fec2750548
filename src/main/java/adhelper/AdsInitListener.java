package adhelper;

import a3.b_2;

/**
 * Listener passed to MobileAds.a by the splash screen. Its only method does nothing.
 */
public class AdsInitListener implements b_2 {
    @Override
    public void a() {
    }
}
