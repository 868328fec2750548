// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the ad listener (readable name).
package ads;

/**
 * Told about a native loader's ad events. Does nothing until overridden.
 */
public abstract class AdEventListener {

    public void onAdFailedToLoad(LoadError error) {
    }
}
