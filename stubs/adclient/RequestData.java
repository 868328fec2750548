// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the request data (readable name).
package adclient;

/**
 * A native ad request, made from its options.
 */
public class RequestData {

    public RequestData(RequestOptions options) {
    }
}
