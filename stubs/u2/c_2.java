// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the ad listener (obfuscated name).
package u2;

/**
 * Told about a banner's or native loader's ad events. Every method does nothing until overridden.
 */
public abstract class c_2 {

    /**
     * Closed.
     */
    public void a() {
    }

    /**
     * Failed to load.
     */
    public void b(i_2 error) {
    }

    /**
     * Impression.
     */
    public void c() {
    }

    /**
     * Loaded.
     */
    public void d() {
    }

    /**
     * Opened.
     */
    public void e() {
    }

    /**
     * Clicked.
     */
    public void J() {
    }
}
