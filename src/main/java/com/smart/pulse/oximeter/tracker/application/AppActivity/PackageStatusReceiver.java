/*
 * Handles the Google Play install-referrer broadcast: it saves the first receipt time and the
 * referrer string in the default shared preferences, then posts ACTION_UPDATE_DATA through
 * LocalBroadcaster to in-app receivers, such as the one Splash_Screen registers while resumed.
 * Delivery walks LocalBroadcaster's action map under its receivers lock, collects the matching
 * entries, queues one pending broadcast and wakes the broadcaster's handler with message 1.
 */
package com.smart.pulse.oximeter.tracker.application.AppActivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.util.Log;

import broadcast.LocalBroadcaster;

import com.smart.pulse.oximeter.tracker.MyApplication;

import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.Set;

public class PackageStatusReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Only the install-referrer action with extras is handled; anything else returns before
        // any state is touched.
        if (intent == null) {
            return;
        }
        if (!"com.android.vending.INSTALL_REFERRER".equals(intent.getAction())) {
            return;
        }
        BaseBundle extras = intent.getExtras();
        if (intent.getExtras() == null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        long time = new Date().getTime();
        boolean splashShowing = MyApplication.isSplashShowing;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext.getApplicationContext());
        // The two keys are write-once: contains() keeps the first date and referrer, so a repeated
        // broadcast does not overwrite them, while the notification below is still sent each time.
        if (!preferences.contains("REFERRER_DATE")) {
            preferences.edit().putLong("REFERRER_DATE", time).apply();
        }
        Context applicationContext2 = context.getApplicationContext();
        String referrer = (String) extras.get("referrer");
        SharedPreferences preferences2 = PreferenceManager.getDefaultSharedPreferences(applicationContext2.getApplicationContext());
        if (!preferences2.contains("REFERRER_DATA")) {
            preferences2.edit().putString("REFERRER_DATA", referrer).apply();
        }
        // Deliver ACTION_UPDATE_DATA to the matching local receivers
        LocalBroadcaster broadcaster = LocalBroadcaster.getInstance(context);
        Intent updateIntent = new Intent("ACTION_UPDATE_DATA");
        // Locks the receivers map, the same lock Splash_Screen holds while registering and
        // unregistering, so the action lists cannot change during the walk.
        synchronized (broadcaster.receivers) {
            String action = updateIntent.getAction();
            String resolveTypeIfNeeded = updateIntent.resolveTypeIfNeeded(broadcaster.appContext.getContentResolver());
            Uri data = updateIntent.getData();
            String scheme = updateIntent.getScheme();
            Set<String> categories = updateIntent.getCategories();
            // Flag bit 8, kept in debug, turns on verbose resolution logging; the intent here is
            // built with no flags, so debug is false.
            boolean debug = (updateIntent.getFlags() & 8) != 0;
            if (debug) {
                Log.v("LocalBroadcastManager", "Resolving type " + resolveTypeIfNeeded + " scheme " + scheme + " of intent " + updateIntent);
            }
            ArrayList<LocalBroadcaster.ReceiverEntry> entries = broadcaster.actions.get(updateIntent.getAction());
            if (entries != null) {
                if (debug) {
                    Log.v("LocalBroadcastManager", "Action list: " + entries);
                }
                ArrayList<LocalBroadcaster.ReceiverEntry> matched = null;
                for (int i = 0; i < entries.size(); i++) {
                    LocalBroadcaster.ReceiverEntry entry = entries.get(i);
                    if (debug) {
                        Log.v("LocalBroadcastManager", "Matching against filter " + entry.filter);
                    }
                    // broadcasting marks an entry already collected in this pass, so an entry
                    // listed twice is added only once.
                    if (entry.broadcasting) {
                        if (debug) {
                            Log.v("LocalBroadcastManager", "  Filter's target already added");
                        }
                    } else {
                        // match returns a non-negative value on success and a negative code on
                        // failure.
                        int match = entry.filter.match(action, resolveTypeIfNeeded, scheme, data, categories, "LocalBroadcastManager");
                        if (match >= 0) {
                            if (debug) {
                                Log.v("LocalBroadcastManager", "  Filter matched!  match=0x" + Integer.toHexString(match));
                            }
                            ArrayList<LocalBroadcaster.ReceiverEntry> matchedList = matched;
                            if (matched == null) {
                                matchedList = new ArrayList<>();
                            }
                            matchedList.add(entry);
                            entry.broadcasting = true;
                            matched = matchedList;
                        } else if (debug) {
                            // Negative codes map to a reason, e.g. -3 gives "data" and -4 gives
                            // "category"; any other negative value gives "unknown reason".
                            Log.v("LocalBroadcastManager", "  Filter did not match: " + (match != -4 ? match != -3 ? match != -2 ? match != -1 ? "unknown reason" : "type" : "data" : "action" : "category"));
                        }
                    }
                }
                // The broadcasting marks are cleared so the next pass starts fresh, then the
                // intent is queued with its receivers; message 1 is sent only when none is
                // waiting, so at most one such message sits in the handler queue.
                if (matched != null) {
                    for (int i2 = 0; i2 < matched.size(); i2++) {
                        matched.get(i2).broadcasting = false;
                    }
                    broadcaster.pendingBroadcasts.add(new LocalBroadcaster.PendingBroadcast(updateIntent, matched));
                    if (!broadcaster.handler.hasMessages(1)) {
                        broadcaster.handler.sendEmptyMessage(1);
                    }
                }
            }
        }
    }
}
