/*
 * Looks up the system NotificationManager once, at construction, and exposes it as a final field.
 */
package notification;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Holds the system notification manager; Splash_Screen clears the app's notifications with it.
 */
public final class NotificationHelper {
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        // getSystemService returns Object, hence the cast.
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
