// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the init-complete listener (obfuscated name).
package a3;

/**
 * Told by MobileAds.a that initialisation is complete.
 */
public interface b_2 {
    void a();
}
