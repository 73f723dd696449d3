/*
 * Receives the bitmap from a Glide image load and turns it into a system notification.
 * onResourceReady stores the bitmap in the caller's array. It then builds a notification with the
 * saved title and message, the bitmap as its big picture and a tap intent that opens
 * SplashActivity, and posts it on the "CHANNEL_ID" channel. The app's own NotificationManager
 * object serves as the Context throughout. Its configManager settings supply the channel name and
 * decide whether each post gets its own id.
 */
package app.notification;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.notifications.NotificationManager;
import com.torribex.trailers.ui.splash.SplashActivity;

import java.util.Objects;

import app.utils.helpers.ViewUtils;

/**
 * Image load target that posts a big-picture notification once the bitmap is ready.
 */
public class BitmapNotificationTarget extends com.bumptech.glide.request.target.CustomTarget {
    public final NotificationManager notificationManager;
    /**
     * Shared with the caller, which sees the loaded bitmap in slot 0 afterwards, so the array
     * needs at least one element.
     */
    public final Bitmap[] bitmaps;
    public final String title;
    public final String message;

    public BitmapNotificationTarget(NotificationManager notificationManager, Bitmap[] bitmapArr, String str, String str2) {
        this.notificationManager = notificationManager;
        bitmaps = bitmapArr;
        title = str;
        message = str2;
    }

    @Override
    public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        Bitmap[] bitmapArr = this.bitmaps;
        bitmapArr[0] = bitmap;
        NotificationManager notificationManager = this.notificationManager;
        Bitmap picture = bitmapArr[0];
        String str = title;
        String str2 = message;
        int i = NotificationManager.DEFAULT_VALUE;
        Objects.requireNonNull(notificationManager);
        PendingIntent pendingIntent = PendingIntents.getActivity(notificationManager, new Intent(notificationManager, SplashActivity.class), 0, 134217728);
        Uri defaultUri = RingtoneManager.getDefaultUri(2);
        androidx.core.app.NotificationCompat.Builder notificationBuilder = new androidx.core.app.NotificationCompat.Builder(notificationManager, "CHANNEL_ID");
        notificationBuilder.setSmallIcon(R.drawable.notification_smal_size);
        NotificationContent.set(notificationBuilder, str, str2, 16, true);
        androidx.core.app.NotificationCompat.BigPictureStyle bigPictureStyle = NotificationStyles.bigPicture(notificationBuilder, defaultUri);
        bigPictureStyle.bigPicture(picture);
        notificationBuilder.setStyle(bigPictureStyle);
        notificationBuilder.setContentIntent(pendingIntent);
        android.app.NotificationManager systemService = (android.app.NotificationManager) notificationManager.getSystemService("notification");
        // Notification channels exist only from API 26. There the channel must be registered
        // before notify, or the notification is not shown.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel("CHANNEL_ID", notificationManager.configManager.getSettings().getAppName(), 3);
            systemService.createNotificationChannel(notificationChannel);
        }
        // With the separated setting equal to 1, the id comes from ViewUtils.randomNumber(2). Any
        // other value posts with id 0, so each new post replaces the one already shown under that
        // id.
        if (notificationManager.configManager.getSettings().getNotificationSeparated() == 1) {
            systemService.notify(ViewUtils.randomNumber(2), notificationBuilder.build());
        } else {
            systemService.notify(0, notificationBuilder.build());
        }
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }
}
