/*
 * Shows three fixed text blocks next to a native ad slot: ideal oxygen and heart-rate ranges with
 * a note on lung conditions, the ranges alone, and what a pulse oximeter measures. onCreate shows
 * the shimmer placeholder, then either initializes Mobile Ads and calls loadNativeAd when online
 * or gives the ad container zero height. loadNativeAd registers a callback that fills an inflated
 * NativeAdView from the delivered ad, swaps it into the container and hides the shimmer. The
 * nativeAd field tracks the ad on screen, and a() is called on it when it is replaced and in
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

import video.StandardVideoCallbacks;

public class OxygenStandard_Screen extends AppCompatActivity {
    /**
     * Stays null until the callback accepts an ad, and stays null offline, which is why onDestroy
     * checks it.
     */
    public b_2 nativeAd;
    /**
     * Assigned in onCreate before loadNativeAd is called, so the callback can hide it.
     */
    public FrameLayout shimmerFrame;
    /**
     * These strings are read only in onCreate, so reassigning any of them later leaves the views
     * unchanged.
     */
    public String idealLevelText = "An ideal oxygen level is between 96% and 99% and an ideal heart rate is between 50 and 90 beats per minute (bpm). The oxygen level may be lower in some people with lung conditions, even when they are feeling well.";
    public String idealRateText = "An ideal oxygen level is between 96% and 99% and an ideal heart rate is between 50 and 90 beats per minute (bpm).";
    /**
     * The \n after the question puts the answer on its own line in dataThreeView.
     */
    public String oximeterInfoText = "What does a pulse oximeter do? \nIt measures how fast your heart is beating as well as checking how well you are breathing, it does this by checking how much oxygen is in your blood. ";
    public TextView dataOneView;
    public TextView dataThreeView;
    public TextView dataTwoView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.oxygenstandard);
        // Exceptions during ad setup are swallowed, so the three text views below are filled
        // regardless.
        try {
            RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.adsnatvies);
            FrameLayout frameLayout = (FrameLayout) findViewById(R.id.frameShimmer1s);
            this.shimmerFrame = frameLayout;
            // 0 is View.VISIBLE, so the placeholder stays up until an ad is bound.
            frameLayout.setVisibility(0);
            if (MyApplication.isNetworkAvailable(getApplicationContext())) {
                // The ad is requested immediately after initialize, not from the empty completion
                // listener.
                MobileAds.initialize(this, new OxygenStandardInitListener());
                loadNativeAd();
            } else {
                // With no network, nothing is requested and the container collapses to zero
                // height.
                relativeLayout.getLayoutParams().height = 0;
            }
        } catch (Exception unused) {
        }
        // These lookups sit outside the try, so the text appears even if ad setup threw.
        this.dataOneView = (TextView) findViewById(R.id.dataoneview);
        this.dataTwoView = (TextView) findViewById(R.id.dataviewosnd);
        this.dataThreeView = (TextView) findViewById(R.id.dataviewsthids);
        this.dataOneView.setText(this.idealLevelText);
        this.dataTwoView.setText(this.idealRateText);
        this.dataThreeView.setText(this.oximeterInfoText);
    }

    @Override
    public final void onDestroy() {
        // Null when offline or when no ad was accepted; in that case only super.onDestroy runs.
        b_2 ad = this.nativeAd;
        if (ad != null) {
            ad.a();
        }
        super.onDestroy();
    }

    /**
     * Needs setContentView to have run first, because the callback finds R.id.adsnatvies and hides
     * shimmerFrame. The loader is keyed to R.string.admob_native.
     */
    public final void loadNativeAd() {
        d_2.a_2 builder = new d_2.a_2(this, getResources().getString(R.string.admob_native));
        builder.b(new b_2.c_2() {
            @Override
            public final void a(b_2 ad) {
                // A late ad arriving while the activity is destroyed, finishing or restarting for
                // a configuration change gets a() and is discarded instead of being bound or
                // stored.
                if (OxygenStandard_Screen.this.isDestroyed() || OxygenStandard_Screen.this.isFinishing() || OxygenStandard_Screen.this.isChangingConfigurations()) {
                    ad.a();
                    return;
                }
                // Calling a() on the old ad before storing the new one keeps at most one ad
                // referenced.
                b_2 previousAd = OxygenStandard_Screen.this.nativeAd;
                if (previousAd != null) {
                    previousAd.a();
                }
                OxygenStandard_Screen.this.nativeAd = ad;
                // The container is looked up again because onCreate kept it only in a local
                // variable.
                RelativeLayout relativeLayout = (RelativeLayout) OxygenStandard_Screen.this.findViewById(R.id.adsnatvies);
                // The view is inflated without a parent and is added to the container only after
                // binding.
                NativeAdView nativeAdView = (NativeAdView) OxygenStandard_Screen.this.getLayoutInflater().inflate(R.layout.native_ads_admob, (ViewGroup) null);
                // The asset views must be registered before the getters below, which return
                // exactly these views.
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
                // A missing optional text uses 4 (View.INVISIBLE), so its space is kept.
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
                // The icon drawable is read from c.b on the nw cast, so the delivered ad must be
                // an nw.
                nw adImpl = (nw) ad;
                // A missing icon uses 8 (View.GONE) and is removed from the layout, unlike the
                // other assets.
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
                // The boxed value from ad.i() is converted with floatValue() to set the RatingBar.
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
                // The ad is registered only after every asset view has been populated.
                nativeAdView.setNativeAd(ad);
                // ad.f() is cast to b3_2 to obtain the p_2 controller; StandardVideoCallbacks is
                // attached via b() only when a() returns true.
                p_2 videoController = ((b3_2) ad.f()).a();
                if (videoController.a()) {
                    videoController.b(new StandardVideoCallbacks());
                }
                // Clearing first means a repeated delivery replaces the old ad view instead of
                // stacking a second one.
                relativeLayout.removeAllViews();
                relativeLayout.addView(nativeAdView);
                // This is the only place the placeholder is set to 8 (View.GONE).
                OxygenStandard_Screen.this.shimmerFrame.setVisibility(8);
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
            // On RemoteException, c30.h receives a message and the exception, and the loader is
            // still built and used.
            c30.h("Failed to specify native ad options", e);
        }
        // The failure callback is empty, so after a failed load the shimmer stays visible and the
        // container keeps its height.
        builder.c(new OxygenStandardAdListener());
        d_2 adLoader = builder.a();
        // The request comes from l2_2 with one fixed string added to its d collection, wrapped in
        // m2_2 for adLoader.a.
        l2_2 requestBuilder = new l2_2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        adLoader.a(new m2_2(requestBuilder));
    }
}
