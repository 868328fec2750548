// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the request options (readable name).
package adclient;

import java.util.HashSet;

/**
 * Options of a native ad request.
 */
public class RequestOptions {
    public final HashSet<String> testDevices = new HashSet<>();
}
