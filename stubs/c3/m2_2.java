// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the request data (obfuscated name).
package c3;

/**
 * A native ad request, made from its options.
 */
public class m2_2 {

    public m2_2(l2_2 options) {
    }
}
