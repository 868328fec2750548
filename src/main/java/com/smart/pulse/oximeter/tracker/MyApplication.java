/*
 * Sets up the process at startup: multidex in attachBaseContext, then, in onCreate, a shared
 * instance, a one-time first-launch timestamp, ad SDK initialization and the app-open ad manager.
 * isNetworkAvailable is a static check that the screens call before requesting ads.
 * isSplashShowing is shared state that AppOpenManager reads.
 */
package com.smart.pulse.oximeter.tracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import android.preference.PreferenceManager;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.admob.network.AppOpenManager;
import com.google.android.gms.ads.MobileAds;

import java.util.Date;

public class MyApplication extends MultiDexApplication {

    public static MyApplication instance;

    public static String appTag;
    /**
     * While this is true, AppOpenManager.onStart neither shows nor loads an ad.
     */
    public static boolean isSplashShowing = false;

    public static boolean isNetworkAvailable(Context context) {
        boolean isConnected = true;

        // From API 23 the active network must be validated by the system as reaching the internet;
        // older versions accept any network that is connected or connecting. Missing capabilities
        // or network info count as offline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network network = connectivityManager.getActiveNetwork();
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            isConnected = networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);

        }else{
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();
        }
        return isConnected;
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Written only once, so it keeps the time of the very first launch in epoch milliseconds.
        if (!sp.contains("FIRST_LAUNCH")) {
            sp.edit().putLong("FIRST_LAUNCH", new Date().getTime()).apply();
        }
        // The unit id is set before the manager exists, so it is in place before any load.
        AppOpenManager.adUnitId = getResources().getString(R.string.admob_opeaads);
        MobileAds.initialize(this, new AppAdInitListener());
        // The instance is not stored; its registration with the application and the process
        // lifecycle keeps it in use.
        new AppOpenManager(this);
    }
}
