/*
 * Runs the launch screen: it initializes the ads SDK, clears all notifications, and after a
 * 5-second delay swaps the progress bar for a start button. Tapping start stores an interstitial
 * callback and shows the ad; the callback opens First_Screen in a cleared task and finishes the
 * splash. onCreate also sets the shared greeting MyApplication.appTag from the hour of day. While
 * resumed, the screen's ScreenReceiver is registered with LocalBroadcaster for ACTION_UPDATE_DATA;
 * onResume adds its entries and onPause removes them, so the two calls must pair.
 */
package com.smart.pulse.oximeter.tracker.application.AppActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import adhelper.InterstitialCallback;
import adhelper.InterstitialHelper;

import broadcast.LocalBroadcaster;

import com.google.android.gms.ads.MobileAds;
import com.smart.pulse.oximeter.tracker.MyApplication;
import com.smart.pulse.oximeter.tracker.R;
import com.smart.pulse.oximeter.tracker.application.AppInformation.AdsInitListener;

import androidx.appcompat.app.AppCompatActivity;

import notification.NotificationHelper;

import java.util.ArrayList;
import java.util.Calendar;

public class Splash_Screen extends AppCompatActivity {

    public TextView startView;
    public ProgressBar progressBar;
    /**
     * One receiver instance for the activity's life, so onPause removes the entries onResume
     * stored under the same key.
     */
    public final ScreenReceiver receiver = new ScreenReceiver();

    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.splashscreen);
        MobileAds.initialize(this, new AdsInitListener());

        MyApplication app = MyApplication.instance;
        new NotificationHelper(app).notificationManager.cancelAll();
        progressBar = (ProgressBar) findViewById(R.id.proabrvis);
        startView = (TextView) findViewById(R.id.imsatrtview);
        // The start button begins GONE and only the delayed runnable below reveals it, so it
        // cannot be tapped in the first 5 seconds.
        progressBar.setVisibility(View.VISIBLE);
        startView.setVisibility(View.GONE);
        startView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    InterstitialHelper.callback = new InterstitialCallback() {
                        @Override
                        public void onContinue() {
                            Intent intent = new Intent(Splash_Screen.this, First_Screen.class);
                            // setFlags replaces any existing flags with CLEAR_TASK, and addFlags
                            // then ORs in CLEAR_TOP, so both end up set.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            Splash_Screen.this.startActivity(intent);
                            // Finishing the splash keeps Back from returning to it.
                            Splash_Screen.this.finish();
                        }
                    };
                    InterstitialHelper.showAd(Splash_Screen.this);
                } catch (Exception e) {
                }
            }
        });
        // The no-argument Handler binds to the looper of the thread running onCreate, the main
        // thread, so the runnable touches the views on the UI thread after 5000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    progressBar.setVisibility(View.GONE);
                    startView.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                }
            }
        }, 5000);
        // The hour falls into four half-open bands: 0–11 Morning!, 12–15 Afternoon!, 16–20
        // Evening!, 21–23 Night!; for example 15:59 gives hour 15 and Afternoon!. HOUR_OF_DAY is
        // always 0–23, so exactly one branch applies.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour >= 0 && hour < 12) {
            MyApplication.appTag = "Morning!";
        } else if (hour >= 12 && hour < 16) {
            MyApplication.appTag = "Afternoon!";
        } else if (hour >= 16 && hour < 21) {
            MyApplication.appTag = "Evening!";
        } else if (hour >= 21 && hour < 24) {
            MyApplication.appTag = "Night!";
        }
    }

    @Override
    public final void onPause() {
        // Unregister the receiver from the local broadcaster
        LocalBroadcaster broadcaster = LocalBroadcaster.getInstance(this);
        ScreenReceiver screenReceiver = receiver;
        synchronized (broadcaster.receivers) {
            // Removing the receiver's key returns every entry it registered; each is marked dead,
            // and the same receiver is then dropped from every action list its filters name.
            ArrayList<LocalBroadcaster.ReceiverEntry> entries = broadcaster.receivers.remove(screenReceiver);
            if (entries != null) {
                for (int i = entries.size() - 1; i >= 0; i--) {
                    LocalBroadcaster.ReceiverEntry entry = entries.get(i);
                    entry.dead = true;
                    for (int j = 0; j < entry.filter.countActions(); j++) {
                        String action = entry.filter.getAction(j);
                        ArrayList<LocalBroadcaster.ReceiverEntry> actionEntries = broadcaster.actions.get(action);
                        if (actionEntries != null) {
                            // Walking backwards lets remove(k) run without shifting the entries
                            // still to be checked.
                            for (int k = actionEntries.size() - 1; k >= 0; k--) {
                                LocalBroadcaster.ReceiverEntry actionEntry = actionEntries.get(k);
                                if (actionEntry.receiver == screenReceiver) {
                                    actionEntry.dead = true;
                                    actionEntries.remove(k);
                                }
                            }
                            // An empty action list is dropped from the map, so
                            // PackageStatusReceiver's lookup gets null and queues nothing.
                            if (actionEntries.size() <= 0) {
                                broadcaster.actions.remove(action);
                            }
                        }
                    }
                }
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Register the receiver for ACTION_UPDATE_DATA with the local broadcaster
        LocalBroadcaster broadcaster = LocalBroadcaster.getInstance(this);
        ScreenReceiver screenReceiver = receiver;
        IntentFilter intentFilter = new IntentFilter("ACTION_UPDATE_DATA");
        synchronized (broadcaster.receivers) {
            // Each resume adds a new entry to both maps: receivers, keyed by receiver for removal,
            // and actions, keyed by action name for delivery.
            LocalBroadcaster.ReceiverEntry receiverEntry = new LocalBroadcaster.ReceiverEntry(intentFilter, screenReceiver);
            ArrayList<LocalBroadcaster.ReceiverEntry> arrayList = broadcaster.receivers.get(screenReceiver);
            if (arrayList == null) {
                arrayList = new ArrayList<>(1);
                broadcaster.receivers.put(screenReceiver, arrayList);
            }
            arrayList.add(receiverEntry);
            for (int i = 0; i < intentFilter.countActions(); i++) {
                String action = intentFilter.getAction(i);
                ArrayList<LocalBroadcaster.ReceiverEntry> arrayList2 = broadcaster.actions.get(action);
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList<>(1);
                    broadcaster.actions.put(action, arrayList2);

                }
                arrayList2.add(receiverEntry);
            }
        }
        super.onResume();
    }

}
