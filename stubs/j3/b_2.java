// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the native ad (obfuscated name).
package j3;

import com.google.android.gms.ads.MediaContent;

/**
 * A loaded native ad. The stand-in never loads one.
 */
public abstract class b_2 {

    /**
     * Destroy.
     */
    public abstract void a();

    /**
     * Advertiser.
     */
    public abstract String b();

    /**
     * Body.
     */
    public abstract String c();

    /**
     * Call to action.
     */
    public abstract String d();

    /**
     * Headline.
     */
    public abstract String e();

    /**
     * Media content.
     */
    public abstract MediaContent f();

    /**
     * Price.
     */
    public abstract String g();

    /**
     * Star rating.
     */
    public abstract Double i();

    /**
     * Store.
     */
    public abstract String j();

    /**
     * Told of each loaded native ad.
     */
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
