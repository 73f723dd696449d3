/*
 * Sets a notification builder's title and text and switches one of three flags (auto-cancel,
 * alert-once or ongoing) through the matching builder setter.
 */
package app.notification;

import androidx.core.app.NotificationCompat;

public final class NotificationContent {
    /**
     * Title, text, and one notification flag (16: cancelled when tapped) turned on or off.
     */
    public static void set(NotificationCompat.Builder builder, String title, String text, int flag, boolean on) {
        builder.setContentTitle(title);
        builder.setContentText(text);
        // Any other flag value matches no branch, so only the title and text change.
        if (flag == android.app.Notification.FLAG_AUTO_CANCEL) {
            builder.setAutoCancel(on);
        } else if (flag == android.app.Notification.FLAG_ONLY_ALERT_ONCE) {
            builder.setOnlyAlertOnce(on);
        } else if (flag == android.app.Notification.FLAG_ONGOING_EVENT) {
            builder.setOngoing(on);
        }
    }
}
