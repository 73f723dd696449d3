package app.notification;

import android.net.Uri;

import androidx.core.app.NotificationCompat;

public final class NotificationStyles {
    /**
     * Gives the notification the sound and a big-picture style for the caller to fill.
     */
    public static NotificationCompat.BigPictureStyle bigPicture(NotificationCompat.Builder builder, Uri sound) {
        builder.setSound(sound);
        return new NotificationCompat.BigPictureStyle();
    }
}
