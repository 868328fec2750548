// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the load error (obfuscated name).
package u2;

/**
 * A failed load; the stand-in's only reason is "no fill".
 */
public class i_2 {
}
