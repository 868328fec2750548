/*
 * Shows an app-open ad each time the app process comes back to the foreground. The constructor
 * subscribes the instance to activity callbacks, which keep currentActivity pointing at the latest
 * started or resumed activity, and to the process lifecycle, whose ON_START runs onStart. onStart
 * either shows a held ad on that activity or asks for a new one. loadAd's callback fills appOpenAd
 * and loadTime, and isAdAvailable checks both.
 */
package com.admob.network;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads.AppOpenContentCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.smart.pulse.oximeter.tracker.MyApplication;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Static, so the flag is shared with code outside this instance; this class only reads it.
     */
    public static boolean isShowingAd = false;
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Must be set before the first load; MyApplication sets it before constructing this manager.
     */
    public static String adUnitId;
    public long loadTime = 0;
    public final MyApplication application;
    public Activity currentActivity;

    public AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this); //Register the AppOpenManager class to your Application's lifecycle callbacks
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void loadAd() {
        // Returns early while a fresh ad is held, so a usable ad is not replaced.
        if (isAdAvailable()) {
            return;
        }

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        AppOpenManager.this.appOpenAd = ad;
                        // Stored in epoch milliseconds, the same clock isAdAvailable compares
                        // against.
                        AppOpenManager.this.loadTime = (new Date()).getTime();
                    }

                    // A failed load leaves appOpenAd as it was, so the next foreground event tries
                    // to load again.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {}
        };

        AdRequest request = new AdRequest(new AdRequest.Builder());
        AppOpenAd.load(
                this.application,
                adUnitId,
                request,
                loadCallback);
    }

    public final boolean isAdAvailable() {
        // A loaded ad is used for at most four hours
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Nothing is shown or loaded while the splash screen is up.
        if (!MyApplication.isSplashShowing) {
            if (!isShowingAd && isAdAvailable()) {
                AppOpenContentCallback fullScreenContentCallback = new AppOpenContentCallback(this);
                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                appOpenAd.show(currentActivity);
            } else {
                loadAd();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, even one that is not the current one.
        currentActivity = null;
    }


}
