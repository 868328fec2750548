/*
 * Shows a static screen with three fixed paragraphs on raising blood oxygen, home checks and
 * arterial blood tests, placed in three TextViews, plus a native ad when the network is available.
 * onCreate shows a shimmer placeholder, then either initializes MobileAds and calls loadNativeAd,
 * or shrinks the ad container to zero height. The load callback fills a NativeAdView from the
 * delivered ad, puts it in the container and hides the placeholder. The nativeAd field is shared
 * by that callback and onDestroy, and both call a() on any ad they drop.
 */
package com.smart.pulse.oximeter.tracker.application.AppInformation;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.OxygenLevelbdVideoCallbacks;

import c3.b3_2;
import c3.l2_2;
import c3.m2_2;
import c3.u3_2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.smart.pulse.oximeter.tracker.MyApplication;
import com.smart.pulse.oximeter.tracker.R;

import d4.c30;
import d4.mm;
import d4.nw;

import androidx.appcompat.app.AppCompatActivity;

import j3.b_2;

import java.util.Objects;

import u2.d_2;
import u2.p_2;
import u2.q_2;

public class OxygenLevelbd_Screen extends AppCompatActivity {

    /**
     * Filled in onCreate: first with tipsText, second with remediesNoteText, third with
     * testingText.
     */
    public TextView firstTextView, secondTextView, thirdTextView;
    public String tipsText = "There are some ways to naturally increase the amount of oxygen in your blood, including:\n" +

            "\n" +
            " * Breathing in fresh air: Opening your windows or going outside for a walk can increase the amount of oxygen that your body brings in, which increases your overall blood oxygen level.\n" +
            " * Quitting smoking: Only two to three weeks after you quit smoking, your circulation will likely improve significantly. After one to nine months, your shortness of breath decreases. Both of these aspects contribute to your body’s ability to take in more oxygen.\n" +
            " * Practicing breathing exercises: Simple breathing exercises like pursed-lip breathing and deep belly breathing can open your airways and increase the amount of oxygen in your blood.\n";

    public String remediesNoteText = "You can use a pulse oximeter at home to check your blood oxygen level and see if these natural ways to increase your oxygen intake work for you.\n" +

            "\n" +
            "However, it’s important to note that if you have an underlying condition, especially a severe illness such as pneumonia or carbon monoxide poisoning, these natural remedies may not be enough to increase your blood oxygen to an acceptable level.";
    public String testingText = "A healthcare provider specialist called a respiratory therapist usually performs blood draws for blood oxygen level tests that are a part of arterial blood gas tests from an artery in your wrist. The sample is then either processed by the respiratory therapist or sent to a lab very quickly where medical laboratory scientists process the sample.";
    /**
     * The ad currently displayed, or null until a load succeeds; the callback swaps it and
     * onDestroy calls a() on it.
     */
    public j3.b_2 nativeAd;
    /**
     * Must be assigned before loadNativeAd, since the load callback later sets it to GONE.
     */
    public FrameLayout shimmerFrame;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.increaseoxygen_lvl);
        try {
            final RelativeLayout adContainer = findViewById(R.id.adsnatvies);
            shimmerFrame = findViewById(R.id.frameShimmer1s);
            // Shown while the asynchronous load is pending; nothing hides it unless an ad is
            // delivered and attached.
            shimmerFrame.setVisibility(View.VISIBLE);


            if (MyApplication.isNetworkAvailable(getApplicationContext())) {
                // loadNativeAd runs right after initialize, without waiting for AdsInitListener's
                // completion callback.
                MobileAds.initialize(OxygenLevelbd_Screen.this, new AdsInitListener());
                loadNativeAd();
            } else {
                // No network means no load; the container's height is set to 0, which takes effect
                // because onCreate runs before the first layout pass.
                adContainer.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
            // Ads are optional; the screen content is set up regardless.
        }
        firstTextView = findViewById(R.id.dataoneview);
        secondTextView = findViewById(R.id.dataviewosnd);
        thirdTextView = findViewById(R.id.dataviewsthids);
        firstTextView.setText(tipsText);
        secondTextView.setText(remediesNoteText);
        thirdTextView.setText(testingText);


    }

    @Override
    public final void onDestroy() {
        // Calls a() on the held ad before the activity tears down; later deliveries are caught by
        // the isDestroyed() check in the callback.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    public final void loadNativeAd() {
        d_2.a_2 builder = new d_2.a_2(OxygenLevelbd_Screen.this, getResources().getString(R.string.admob_native));

        builder.b(new b_2.c_2() {
            @Override
            public final void a(b_2 nativeAd) {
                // Delivery is asynchronous and may come after the activity is finishing, destroyed
                // or mid-recreation; such an ad gets a() and is never shown.
                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    nativeAd.a();
                    return;
                }
                // If an ad is already held, a() is called on it before the field is overwritten,
                // so only one ad is kept at a time.
                if (OxygenLevelbd_Screen.this.nativeAd != null) {
                    OxygenLevelbd_Screen.this.nativeAd.a();
                }
                OxygenLevelbd_Screen.this.nativeAd = nativeAd;


                RelativeLayout adContainer = findViewById(R.id.adsnatvies);
                LayoutInflater inflater = getLayoutInflater();
                // A null root means the XML root's layout params are dropped; addView later
                // supplies default params from the container.
                NativeAdView nativeAdView = (NativeAdView) inflater.inflate(R.layout.native_ads_admob, null);
                nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.mediaView1));
                nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.txtAd1s));
                nativeAdView.setBodyView(nativeAdView.findViewById(R.id.txtAppname));
                nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.btnAdsInstall));
                nativeAdView.setIconView(nativeAdView.findViewById(R.id.adsIcon));
                nativeAdView.setPriceView(nativeAdView.findViewById(R.id.txtDescShort));
                nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.allRating));
                nativeAdView.setStoreView(nativeAdView.findViewById(R.id.txtDescShort1));
                nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.txtAd2s));
                ((TextView) Objects.requireNonNull(nativeAdView.getHeadlineView())).setText(nativeAd.e());
                Objects.requireNonNull(nativeAdView.getMediaView()).setMediaContent(nativeAd.f());
                // Optional assets share one rule: a null getter hides the view, otherwise it is
                // made visible and filled. INVISIBLE keeps its space in the layout, while the icon
                // below uses GONE and gives its space up.
                if (nativeAd.c() == null) {
                    Objects.requireNonNull(nativeAdView.getBodyView()).setVisibility(View.INVISIBLE);
                } else {
                    Objects.requireNonNull(nativeAdView.getBodyView()).setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getBodyView()).setText(nativeAd.c());
                }
                if (nativeAd.d() == null) {
                    Objects.requireNonNull(nativeAdView.getCallToActionView()).setVisibility(View.INVISIBLE);
                } else {
                    Objects.requireNonNull(nativeAdView.getCallToActionView()).setVisibility(View.VISIBLE);
                    ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.d());
                }

                // The icon is read from field c of the ad cast to nw; its drawable is c.b.
                nw ad = (nw) nativeAd;
                if (ad.c == null) {

                    Objects.requireNonNull(nativeAdView.getIconView()).setVisibility(View.GONE);
                } else {
                    ((ImageView) nativeAdView.getIconView()).setImageDrawable(ad.c.b);

                    Objects.requireNonNull(nativeAdView.getIconView()).setVisibility(View.VISIBLE);
                }
                if (nativeAd.g() == null) {
                    // Unlike most views here, price and rating are not passed through
                    // requireNonNull; a missing view id still fails, with a plain
                    // NullPointerException.
                    nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    nativeAdView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getPriceView()).setText(nativeAd.g());

                }
                if (nativeAd.j() == null) {
                    Objects.requireNonNull(nativeAdView.getStoreView()).setVisibility(View.INVISIBLE);
                } else {
                    Objects.requireNonNull(nativeAdView.getStoreView()).setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getStoreView()).setText(nativeAd.j());

                }

                // The rating getter i() returns a boxed number, converted with floatValue() for
                // the RatingBar.
                if (nativeAd.i() == null) {
                    nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) Objects.requireNonNull(nativeAdView.getStarRatingView()))
                            .setRating(nativeAd.i().floatValue());

                    Objects.requireNonNull(nativeAdView.getStarRatingView()).setVisibility(View.VISIBLE);
                }
                if (nativeAd.b() == null) {
                    Objects.requireNonNull(nativeAdView.getAdvertiserView()).setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.b());

                    Objects.requireNonNull(nativeAdView.getAdvertiserView()).setVisibility(View.VISIBLE);
                }
                // Binding happens only after all asset views are set and populated, so the view
                // registers the ad with its final contents.
                nativeAdView.setNativeAd(nativeAd);
                // The media object from f(), cast to b3_2, yields a p_2; when its a() is true, an
                // OxygenLevelbdVideoCallbacks is registered via b().
                p_2 vc = ((b3_2) nativeAd.f()).a();
                if (vc.a()) {
                    vc.b(new OxygenLevelbdVideoCallbacks());
                }
                // Emptying the container first means repeated deliveries never stack ad views.
                adContainer.removeAllViews();
                adContainer.addView(nativeAdView);


                shimmerFrame.setVisibility(View.GONE);

            }
        });
        q_2.a_2 nativeop = new q_2.a_2();
        nativeop.a = true;

        q_2 nativeOptions = new q_2(nativeop);
        try {
            // The q_2 options go into the builder's field b wrapped in mm; if this throws
            // RemoteException, c30.h gets the message and the loader is still built.
            builder.b.Z0(new mm(4, false, -1, false, 1,
                    new u3_2(nativeOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            c30.h("Failed to specify native ad options", e);
        }

        // Failures go to an empty listener, so a failed load leaves the shimmer showing and the
        // container unchanged.
        builder.c(new AdFailListener());

        d_2 adLoader = builder.a();

        l2_2 builders = new l2_2();

        // This fixed string is added to the l2_2 list d, which m2_2 then wraps into the request.
        builders.d.add("B3EEABB8EE11C2BE770B684D95219ECB");

        m2_2 adRequest = new m2_2(builders);
        // Sends the request; the result is delivered later to the callback registered on the
        // builder.
        adLoader.a(adRequest);
    }

}
