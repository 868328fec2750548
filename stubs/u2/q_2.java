// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the video options (obfuscated name).
package u2;

/**
 * Video options, built from its builder.
 */
public class q_2 {

    /**
     * Builder ignored; the SDK keeps its settings.
     */
    public q_2(a_2 builder) {
    }

    /**
     * Builder of video options.
     */
    public static class a_2 {
        /**
         * Start muted.
         */
        public boolean a;
    }
}
