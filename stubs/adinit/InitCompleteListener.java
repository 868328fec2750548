// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the init-complete listener (readable name).
package adinit;

/**
 * Told by MobileAds.a that initialisation is complete.
 */
public interface InitCompleteListener {
    void onInitComplete();
}
