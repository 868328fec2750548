/*
 * Shows two fixed text blocks, one on ideal oxygen and heart-rate readings and one on how to take
 * a reading, next to a native ad slot. onCreate first shows the shimmer placeholder. If the
 * network is available it starts Mobile Ads and calls loadNativeAd; otherwise it collapses the ad
 * container to zero height. loadNativeAd registers a callback that binds each delivered ad into an
 * inflated NativeAdView, places it in the container and hides the shimmer. The nativeAd field
 * holds the ad being shown, and a() is called on it when a newer ad replaces it and again in
 * onDestroy.
 */
package com.smart.pulse.oximeter.tracker.application.AppInformation;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

import u2.d_2;
import u2.p_2;
import u2.q_2;

import video.MeasurementVideoCallbacks;

public class OxygenMeasurement_Screen extends AppCompatActivity {
    /**
     * Stays null until the callback accepts an ad, and stays null when offline, so onDestroy has
     * to null-check it.
     */
    public b_2 nativeAd;
    /**
     * Set in onCreate before loadNativeAd runs, so the ad callback can hide it later.
     */
    public FrameLayout shimmerFrame;
    /**
     * Public and mutable, but it is read only once in onCreate, so changing it afterwards does not
     * update dataOneView.
     */
    public String idealInfoText = "An ideal oxygen level is between 96% and 99% and an ideal heart rate is between 50 and 90 beats per minute (bpm). The oxygen level may be lower in some people with lung conditions, even when they are feeling well. If you have an existing lung condition, please check with your doctor about what your readings should be.";
    /**
     * The \n breaks and leading asterisks lay the steps out as a list inside a single TextView.
     */
    public String stepsText = "Follow these steps to make sure the pulse oximeter gives the correct reading:\n\n * Remove any nail polish or false nails.\n * Warm your hand.\n * Make sure you have been resting for at least five minutes before taking the reading.\n * Rest your hand on your chest at the level of your heart and hold it still.\n * Switch the pulse oximeter on and place it on your finger. It works best on your middle or index finger of either hand, it should not be used on your ear.\n * The reading takes time to steady. Keep the pulse oximeter in place for at least a minute, or longer if the reading keeps changing.\n * Record the highest result once the reading has not changed for five seconds.\n * Be careful to identify which reading is your heart rate and which is your oxygen level.\n";
    public TextView dataOneView;
    public TextView dataTwoView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.oxygenmeasurement);
        // Any exception during ad setup, such as a missing view, is swallowed here, so the text
        // views below are still filled.
        try {
            RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.adsnatvies);
            FrameLayout frameLayout = (FrameLayout) findViewById(R.id.frameShimmer1s);
            this.shimmerFrame = frameLayout;
            // 0 is View.VISIBLE, so the placeholder shows until an ad has been bound.
            frameLayout.setVisibility(0);
            if (MyApplication.isNetworkAvailable(getApplicationContext())) {
                // loadNativeAd is called right after initialize rather than from the empty
                // completion listener, so loading does not wait for initialization to finish.
                MobileAds.initialize(this, new OxygenMeasurementInitListener());
                loadNativeAd();
            } else {
                // When offline, no ad is requested and the container gets zero height so it takes
                // no space.
                relativeLayout.getLayoutParams().height = 0;
            }
        } catch (Exception unused) {
        }
        // These lookups come after the try block, so the text is set even when ad setup threw.
        this.dataOneView = (TextView) findViewById(R.id.dataoneview);
        this.dataTwoView = (TextView) findViewById(R.id.dataviewosnd);
        this.dataOneView.setText(this.idealInfoText);
        this.dataTwoView.setText(this.stepsText);
    }

    @Override
    public final void onDestroy() {
        // If the device was offline or no ad was accepted, this is null and only super.onDestroy
        // runs.
        b_2 ad = this.nativeAd;
        if (ad != null) {
            ad.a();
        }
        super.onDestroy();
    }

    /**
     * Must run after setContentView, because the callback looks up R.id.adsnatvies and uses
     * shimmerFrame. The loader uses the unit id in R.string.admob_native and is given the
     * callback, the native options and the failure listener before the request is passed to it.
     */
    public final void loadNativeAd() {
        d_2.a_2 builder = new d_2.a_2(this, getResources().getString(R.string.admob_native));
        builder.b(new b_2.c_2() {
            @Override
            public final void a(b_2 ad) {
                // An ad that arrives while the activity is destroyed, finishing or being recreated
                // for a configuration change gets a() and is dropped. This keeps anything from
                // being inflated into a dying window and means nothing depends on onDestroy, which
                // may already have run.
                if (OxygenMeasurement_Screen.this.isDestroyed() || OxygenMeasurement_Screen.this.isFinishing() || OxygenMeasurement_Screen.this.isChangingConfigurations()) {
                    ad.a();
                    return;
                }
                // On a second delivery the old ad gets a() before the field points to the new one,
                // so at most one ad is held at a time.
                b_2 previousAd = OxygenMeasurement_Screen.this.nativeAd;
                if (previousAd != null) {
                    previousAd.a();
                }
                OxygenMeasurement_Screen.this.nativeAd = ad;
                // The container is looked up again here because onCreate kept it only in a local
                // variable.
                RelativeLayout relativeLayout = (RelativeLayout) OxygenMeasurement_Screen.this.findViewById(R.id.adsnatvies);
                // The view is inflated with a null parent and attached to the container only at
                // the end, after every asset is bound.
                NativeAdView nativeAdView = (NativeAdView) OxygenMeasurement_Screen.this.getLayoutInflater().inflate(R.layout.native_ads_admob, (ViewGroup) null);
                // Each asset view must be registered before the getters below are used, since they
                // return these registered views and would otherwise return null.
                nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.mediaView1));
                nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.txtAd1s));
                nativeAdView.setBodyView(nativeAdView.findViewById(R.id.txtAppname));
                nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.btnAdsInstall));
                nativeAdView.setIconView(nativeAdView.findViewById(R.id.adsIcon));
                nativeAdView.setPriceView(nativeAdView.findViewById(R.id.txtDescShort));
                nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.allRating));
                nativeAdView.setStoreView(nativeAdView.findViewById(R.id.txtDescShort1));
                nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.txtAd2s));
                ((TextView) nativeAdView.getHeadlineView()).setText(ad.e());
                nativeAdView.getMediaView().setMediaContent(ad.f());
                // A missing text asset uses 4 (View.INVISIBLE), so its slot keeps its space and
                // the layout does not shift.
                if (ad.c() == null) {
                    nativeAdView.getBodyView().setVisibility(4);
                } else {
                    nativeAdView.getBodyView().setVisibility(0);
                    ((TextView) nativeAdView.getBodyView()).setText(ad.c());
                }
                if (ad.d() == null) {
                    nativeAdView.getCallToActionView().setVisibility(4);
                } else {
                    nativeAdView.getCallToActionView().setVisibility(0);
                    ((Button) nativeAdView.getCallToActionView()).setText(ad.d());
                }
                // The icon is read from field c of nw, so this cast requires the delivered ad to
                // be an nw; the drawable comes from c.b.
                nw adImpl = (nw) ad;
                // Unlike the other assets, a missing icon uses 8 (View.GONE) and is removed from
                // the layout entirely.
                if (adImpl.c == null) {
                    nativeAdView.getIconView().setVisibility(8);
                } else {
                    ((ImageView) nativeAdView.getIconView()).setImageDrawable(adImpl.c.b);
                    nativeAdView.getIconView().setVisibility(0);
                }
                if (ad.g() == null) {
                    nativeAdView.getPriceView().setVisibility(4);
                } else {
                    nativeAdView.getPriceView().setVisibility(0);
                    ((TextView) nativeAdView.getPriceView()).setText(ad.g());
                }
                if (ad.j() == null) {
                    nativeAdView.getStoreView().setVisibility(4);
                } else {
                    nativeAdView.getStoreView().setVisibility(0);
                    ((TextView) nativeAdView.getStoreView()).setText(ad.j());
                }
                // ad.i() is a boxed number converted with floatValue() for the RatingBar.
                if (ad.i() == null) {
                    nativeAdView.getStarRatingView().setVisibility(4);
                } else {
                    ((RatingBar) nativeAdView.getStarRatingView()).setRating(ad.i().floatValue());
                    nativeAdView.getStarRatingView().setVisibility(0);
                }
                if (ad.b() == null) {
                    nativeAdView.getAdvertiserView().setVisibility(4);
                } else {
                    ((TextView) nativeAdView.getAdvertiserView()).setText(ad.b());
                    nativeAdView.getAdvertiserView().setVisibility(0);
                }
                // Called after every asset view is filled, so the ad is registered with a fully
                // populated view.
                nativeAdView.setNativeAd(ad);
                // ad.f(), the same object given to setMediaContent, is cast to b3_2 to reach the
                // p_2 controller. MeasurementVideoCallbacks is attached through b() only when the
                // controller's a() returns true.
                p_2 videoController = ((b3_2) ad.f()).a();
                if (videoController.a()) {
                    videoController.b(new MeasurementVideoCallbacks());
                }
                // Clearing the container first keeps it to a single ad view when more than one ad
                // is delivered.
                relativeLayout.removeAllViews();
                relativeLayout.addView(nativeAdView);
                // 8 is View.GONE, and this is the only place that hides the placeholder.
                OxygenMeasurement_Screen.this.shimmerFrame.setVisibility(8);
            }
        });
        // Field a of the builder is set to true, and the resulting q_2 is wrapped in u3_2 and
        // passed inside the mm options object.
        q_2.a_2 videoOptionsBuilder = new q_2.a_2();
        videoOptionsBuilder.a = true;
        q_2 videoOptions = new q_2(videoOptionsBuilder);
        try {
            builder.b.Z0(new mm(4, false, -1, false, 1, new u3_2(videoOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            // A RemoteException is handed to c30.h with a message, and loading still goes ahead.
            c30.h("Failed to specify native ad options", e);
        }
        // Failures go to an AdListener with an empty callback, so a failed load neither hides the
        // shimmer nor collapses the container.
        builder.c(new OxygenMeasurementAdListener());
        d_2 adLoader = builder.a();
        // The request is built in l2_2, with one fixed string added to its d collection, then
        // wrapped in m2_2 and passed to adLoader.a.
        l2_2 requestBuilder = new l2_2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        adLoader.a(new m2_2(requestBuilder));
    }
}
