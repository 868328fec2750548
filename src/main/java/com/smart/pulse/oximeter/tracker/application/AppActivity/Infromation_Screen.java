/*
 * Shows a set of tappable oxygen-information topics under a native ad, and opens each topic's
 * screen through an interstitial step. onCreate loads the layout and, when the network is up,
 * initializes the ads SDK and calls loadNativeAd; the loaded-ad listener then fills the ad
 * container and hides the shimmer placeholder. The activity owns the one NativeAd held in
 * nativeAd: a newer ad destroys the older one, and onDestroy destroys the last one. Every row
 * click stores a fresh callback in the static InterstitialHelper.callback before calling showAd,
 * and that callback's onContinue starts the row's screen.
 */
package com.smart.pulse.oximeter.tracker.application.AppActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adclient.MediaContentHolder;
import adclient.RequestData;
import adclient.RequestOptions;
import adclient.VideoConfig;

import adhelper.InterstitialCallback;
import adhelper.InterstitialHelper;

import adinternal.AdLog;
import adinternal.LoadedNativeAdImpl;
import adinternal.NativeOptions;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.smart.pulse.oximeter.tracker.MyApplication;
import com.smart.pulse.oximeter.tracker.R;
import com.smart.pulse.oximeter.tracker.application.AppInformation.Activity_Symptoms;
import com.smart.pulse.oximeter.tracker.application.AppInformation.Hypoxia_Screen;
import com.smart.pulse.oximeter.tracker.application.AppInformation.LowOxygen_Screen;
import com.smart.pulse.oximeter.tracker.application.AppInformation.OxygenLevel_Screen;
import com.smart.pulse.oximeter.tracker.application.AppInformation.OxygenLevelbd_Screen;
import com.smart.pulse.oximeter.tracker.application.AppInformation.OxygenMeasurement_Screen;
import com.smart.pulse.oximeter.tracker.application.AppInformation.OxygenStandard_Screen;
import com.smart.pulse.oximeter.tracker.application.AppInformation.OxygenTeste_Screen;

import video.VideoCallbacks;

public class Infromation_Screen extends Activity {

    /**
     * The ad this screen currently shows, or null before the first load; this activity owns it and
     * destroys it when a newer ad arrives or in onDestroy.
     */
    public NativeAd nativeAd;
    /**
     * Loading placeholder shown from onCreate until an ad is bound; onCreate assigns it before
     * loadNativeAd runs, and the load listener reads it to hide it.
     */
    public FrameLayout shimmerFrame;

    /**
     * Builds an AdLoader for the native ad unit named in the string resources, with muted video
     * options and a listener that ignores failures, then starts one load; the ad arrives later in
     * onNativeAdLoaded, and on a failed load the shimmer stays shown.
     */
    public final void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(Infromation_Screen.this, getResources().getString(R.string.admob_native));
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                // The load can finish after the user has left or while the activity is being
                // recreated, so instead of binding, the new ad is destroyed and nothing is shown.
                if (Infromation_Screen.this.isDestroyed() || Infromation_Screen.this.isFinishing() || Infromation_Screen.this.isChangingConfigurations()) {
                    ad.destroy();
                    return;
                }
                // The ad being replaced is destroyed before the new one is stored, so a replaced
                // ad is still released.
                NativeAd previousAd = Infromation_Screen.this.nativeAd;
                if (previousAd != null) {
                    previousAd.destroy();
                }
                Infromation_Screen.this.nativeAd = ad;
                RelativeLayout frameLayout = (RelativeLayout) Infromation_Screen.this.findViewById(R.id.adsnatvies);
                // Inflated with no parent, so the view is attached only by the addView at the end,
                // after every asset is bound.
                NativeAdView unifiedNativeAdView = (NativeAdView) Infromation_Screen.this.getLayoutInflater().inflate(R.layout.native_ads_admob, (ViewGroup) null);
                // Bind the ad's assets to the views of the ad layout
                unifiedNativeAdView.setMediaView((MediaView) unifiedNativeAdView.findViewById(R.id.mediaView1));
                unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.txtAd1s));
                unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.txtAppname));
                unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.btnAdsInstall));
                unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.adsIcon));
                unifiedNativeAdView.setPriceView(unifiedNativeAdView.findViewById(R.id.txtDescShort));
                unifiedNativeAdView.setStarRatingView(unifiedNativeAdView.findViewById(R.id.allRating));
                unifiedNativeAdView.setStoreView(unifiedNativeAdView.findViewById(R.id.txtDescShort1));
                unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView.findViewById(R.id.txtAd2s));
                ((TextView) unifiedNativeAdView.getHeadlineView()).setText(ad.getHeadline());
                unifiedNativeAdView.getMediaView().setMediaContent(ad.getMediaContent());
                // Optional text assets: a null body, call-to-action, price, store or advertiser
                // hides its view with INVISIBLE, which keeps its layout space, while a missing
                // icon below uses GONE and frees its space.
                if (ad.getBody() == null) {
                    unifiedNativeAdView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    unifiedNativeAdView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) unifiedNativeAdView.getBodyView()).setText(ad.getBody());
                }
                if (ad.getCallToAction() == null) {
                    unifiedNativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    unifiedNativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((Button) unifiedNativeAdView.getCallToActionView()).setText(ad.getCallToAction());
                }
                // Precondition: the loader must deliver a LoadedNativeAdImpl. Any other
                // NativeAd implementation throws ClassCastException here.
                LoadedNativeAdImpl adImpl = (LoadedNativeAdImpl) ad;
                // The icon is read from the implementation's public icon field rather than through
                // the NativeAd API; with no icon the view is removed from the layout.
                if (adImpl.icon == null) {
                    unifiedNativeAdView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(adImpl.icon.drawable);
                    unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
                }
                if (ad.getPrice() == null) {
                    unifiedNativeAdView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    unifiedNativeAdView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) unifiedNativeAdView.getPriceView()).setText(ad.getPrice());
                }
                if (ad.getStore() == null) {
                    unifiedNativeAdView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    unifiedNativeAdView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) unifiedNativeAdView.getStoreView()).setText(ad.getStore());
                }
                // The rating is a Double narrowed to float, e.g. 4.5 becomes 4.5f on the
                // RatingBar; a null rating hides the bar.
                if (ad.getStarRating() == null) {
                    unifiedNativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) unifiedNativeAdView.getStarRatingView()).setRating(ad.getStarRating().floatValue());
                    unifiedNativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
                }
                if (ad.getAdvertiser() == null) {
                    unifiedNativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) unifiedNativeAdView.getAdvertiserView()).setText(ad.getAdvertiser());
                    unifiedNativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
                }
                // The ad is registered with its view only after all asset views are set and
                // filled, so the view carries the final content.
                unifiedNativeAdView.setNativeAd(ad);
                // Same kind of cast precondition as above: the media content must be a
                // MediaContentHolder. Video lifecycle callbacks are attached only when the ad has
                // video content.
                VideoController videoControl = ((MediaContentHolder) ad.getMediaContent()).getVideoController();
                if (videoControl.hasVideoContent()) {
                    videoControl.setVideoLifecycleCallbacks(new VideoCallbacks());
                }
                // The container is cleared first so a reloaded ad replaces the old view instead of
                // stacking beside it; the shimmer is hidden only once the ad view is in place.
                frameLayout.removeAllViews();
                frameLayout.addView(unifiedNativeAdView);
                Infromation_Screen.this.shimmerFrame.setVisibility(View.GONE);
            }
        });
        VideoOptions.Builder videoBuilder = new VideoOptions.Builder();
        // Ad videos start without sound; the built options are wrapped in a VideoConfig and passed
        // with the other native options through the builder's service.
        videoBuilder.startMuted = true;
        VideoOptions build = new VideoOptions(videoBuilder);
        try {
            // Setting options goes through a remote service call, so a RemoteException is only
            // logged and the load below still proceeds.
            builder.service.setNativeAdOptions(new NativeOptions(4, false, -1, false, 1, new VideoConfig(build), false, 0, 0, false));
        } catch (RemoteException e) {
            AdLog.error("Failed to specify native ad options", e);
        }
        // AdFailedListener ignores load failures, so nothing replaces the shimmer when no ad
        // arrives.
        AdLoader build2 = builder.withAdListener(new AdFailedListener()).build();
        RequestOptions adRequest = new RequestOptions();
        adRequest.testDevices.add("YOUR_TEST_DEVICE_ID");
        build2.loadAd(new RequestData(adRequest));
    }

    @Override
    public final void onBackPressed() {
        // Back always starts First_Screen and finishes this screen, rather than returning to
        // whatever was below it on the stack.
        startActivity(new Intent(this, First_Screen.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.bpall_act);
        // The ad setup is wrapped in its own try, so an exception there still lets the click
        // listeners below be installed.
        try {
            RelativeLayout frameLayout = (RelativeLayout) findViewById(R.id.adsnatvies);
            FrameLayout shimmer = findViewById(R.id.frameShimmer1s);
            shimmerFrame = shimmer;
            shimmer.setVisibility(View.VISIBLE);
            // Only with a network are the SDK initialized and the ad requested; the load starts
            // right after initialize and is not chained on InitListener, whose completion does
            // nothing.
            if (MyApplication.isNetworkAvailable(getApplicationContext())) {
                MobileAds.initialize(getApplicationContext(), new InitListener());
                loadNativeAd();
            } else {
                // Offline, the ad container gets a layout height of 0 so it takes no space.
                frameLayout.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }
        // InterstitialHelper.callback is one static slot shared by every row, so each click
        // assigns its own callback before calling showAd, and the screen opened by onContinue is
        // whichever callback was stored last.
        findViewById(R.id.ralviewons).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    InterstitialHelper.callback = new InterstitialCallback() {
                        @Override
                        public void onContinue() {
                            // This row builds its intent from the application context while the
                            // others use the activity; the activity still starts it, and this
                            // screen is not finished, so it stays under the topic screen.
                            Infromation_Screen.this.startActivity(new Intent(Infromation_Screen.this.getApplicationContext(), OxygenLevel_Screen.class));
                        }
                    };
                    InterstitialHelper.showAd(Infromation_Screen.this);
                } catch (Exception e) {
                }
            }
        });
        findViewById(R.id.ralsond).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    InterstitialHelper.callback = new InterstitialCallback() {
                        @Override
                        public void onContinue() {
                            Infromation_Screen.this.startActivity(new Intent(Infromation_Screen.this, OxygenMeasurement_Screen.class));
                        }
                    };
                    InterstitialHelper.showAd(Infromation_Screen.this);
                } catch (Exception e) {
                }
            }
        });
        findViewById(R.id.rlathirid).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    InterstitialHelper.callback = new InterstitialCallback() {
                        @Override
                        public void onContinue() {
                            Infromation_Screen.this.startActivity(new Intent(Infromation_Screen.this, OxygenStandard_Screen.class));
                        }
                    };
                    InterstitialHelper.showAd(Infromation_Screen.this);
                } catch (Exception e) {
                }
            }
        });
        findViewById(R.id.realforths).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    InterstitialHelper.callback = new InterstitialCallback() {
                        @Override
                        public void onContinue() {
                            Infromation_Screen.this.startActivity(new Intent(Infromation_Screen.this, Hypoxia_Screen.class));
                        }
                    };
                    InterstitialHelper.showAd(Infromation_Screen.this);
                } catch (Exception e) {
                }
            }
        });
        findViewById(R.id.relafive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    InterstitialHelper.callback = new InterstitialCallback() {
                        @Override
                        public void onContinue() {
                            Infromation_Screen.this.startActivity(new Intent(Infromation_Screen.this, OxygenLevelbd_Screen.class));
                        }
                    };
                    InterstitialHelper.showAd(Infromation_Screen.this);
                } catch (Exception e) {
                }
            }
        });
        findViewById(R.id.realsinds).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    InterstitialHelper.callback = new InterstitialCallback() {
                        @Override
                        public void onContinue() {
                            Infromation_Screen.this.startActivity(new Intent(Infromation_Screen.this, Activity_Symptoms.class));
                        }
                    };
                    InterstitialHelper.showAd(Infromation_Screen.this);
                } catch (Exception e) {
                }
            }
        });
        findViewById(R.id.rlatiseven).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    InterstitialHelper.callback = new InterstitialCallback() {
                        @Override
                        public void onContinue() {
                            Infromation_Screen.this.startActivity(new Intent(Infromation_Screen.this, OxygenTeste_Screen.class));
                        }
                    };
                    InterstitialHelper.showAd(Infromation_Screen.this);
                } catch (Exception e) {
                }
            }
        });
        findViewById(R.id.releight).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    InterstitialHelper.callback = new InterstitialCallback() {
                        @Override
                        public void onContinue() {
                            Infromation_Screen.this.startActivity(new Intent(Infromation_Screen.this, LowOxygen_Screen.class));
                        }
                    };
                    InterstitialHelper.showAd(Infromation_Screen.this);
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public final void onDestroy() {
        // Releases the ad this screen still holds; an ad that finishes loading after destruction
        // is destroyed by the isDestroyed check in the listener instead.
        NativeAd unifiedNativeAd = nativeAd;
        if (unifiedNativeAd != null) {
            unifiedNativeAd.destroy();
        }
        super.onDestroy();
    }


}
