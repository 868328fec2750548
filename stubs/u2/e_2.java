// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the ad request (obfuscated name).
package u2;

/**
 * An ad request, built from its builder.
 */
public class e_2 {

    public e_2(a_2 builder) {
    }

    /**
     * Builder of a request.
     */
    public static class a_2 {
    }
}
