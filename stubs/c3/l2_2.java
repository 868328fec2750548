// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the request options (obfuscated name).
package c3;

import java.util.HashSet;

/**
 * Options of a native ad request.
 */
public class l2_2 {
    /**
     * Test device ids.
     */
    public final HashSet<String> d = new HashSet<>();
}
