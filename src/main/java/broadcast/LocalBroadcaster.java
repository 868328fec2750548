/*
 * Queues intents for receivers inside one process and delivers them on the main looper.
 * Registrations live in two maps, one keyed by receiver and one by action. Both maps and the
 * pending queue are guarded by the receivers map's monitor. A sender adds a PendingBroadcast and
 * posts message 1; the handler then drains the queue in deliverPending, calling onReceive with the
 * application context.
 */
package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * In-process broadcasts. Splash_Screen registers and unregisters, and PackageStatusReceiver queues
 * broadcasts, by working on the public fields under the receivers lock; the handler then delivers
 * what is queued on the main thread.
 */
public final class LocalBroadcaster {
    /**
     * Lazily created singleton. It is built from the application context, so it does not keep an
     * activity alive.
     */
    public static LocalBroadcaster instance;
    public final Context appContext;
    public final HashMap<BroadcastReceiver, ArrayList<ReceiverEntry>> receivers = new HashMap<>();
    public final HashMap<String, ArrayList<ReceiverEntry>> actions = new HashMap<>();
    public final ArrayList<PendingBroadcast> pendingBroadcasts = new ArrayList<>();
    public final Handler handler;

    public LocalBroadcaster(Context context) {
        appContext = context;
        handler = new Handler(context.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Message 1 is posted by a send when matching entries were queued.
                if (msg.what == 1) {
                    deliverPending();
                } else {
                    super.handleMessage(msg);
                }
            }
        };
    }

    public static LocalBroadcaster getInstance(Context context) {
        synchronized (LocalBroadcaster.class) {
            if (instance == null) {
                // Creation happens inside the class lock, so two threads that call at once still
                // get one instance.
                instance = new LocalBroadcaster(context.getApplicationContext());
            }
            return instance;
        }
    }

    /**
     * Takes the whole queue under the lock, then hands each intent to each entry that was not
     * unregistered in the meantime.
     */
    public final void deliverPending() {
        // Loops until the queue is empty, because an onReceive may queue more broadcasts while
        // this batch is being delivered.
        while (true) {
            PendingBroadcast[] broadcasts;
            synchronized (receivers) {
                if (pendingBroadcasts.isEmpty()) {
                    return;
                }
                // The queue is copied and cleared under the lock, and receivers run outside it, so
                // other threads can queue or unregister while delivery is in progress.
                broadcasts = pendingBroadcasts.toArray(new PendingBroadcast[0]);
                pendingBroadcasts.clear();
            }
            for (PendingBroadcast broadcast : broadcasts) {
                for (ReceiverEntry entry : broadcast.receivers) {
                    // Entries flagged dead after the broadcast was queued are skipped, even though
                    // the PendingBroadcast still holds them.
                    if (!entry.dead) {
                        entry.receiver.onReceive(appContext, broadcast.intent);
                    }
                }
            }
        }
    }

    public static final class ReceiverEntry {
        public final IntentFilter filter;
        public final BroadcastReceiver receiver;
        public boolean broadcasting;
        public boolean dead;

        public ReceiverEntry(IntentFilter filter, BroadcastReceiver receiver) {
            this.filter = filter;
            this.receiver = receiver;
        }
    }

    public static final class PendingBroadcast {
        public final Intent intent;
        public final ArrayList<ReceiverEntry> receivers;

        public PendingBroadcast(Intent intent, ArrayList<ReceiverEntry> receivers) {
            this.intent = intent;
            this.receivers = receivers;
        }
    }
}
