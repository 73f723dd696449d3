/*
 * Builds the app's messaging service, a class of this package named NotificationManager, under
 * Robolectric and passes it a RemoteMessage whose data holds title, message and image keys, the
 * image URL pointing at the local server. It then polls the system notification shadow until
 * something is posted and inspects the first notification's title, big picture and content intent.
 * The server is stopped in finally.
 */
package com.torribex.trailers.ui.notifications;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;

import backend.BackendServer;

import com.google.firebase.messaging.RemoteMessage;
import com.torribex.trailers.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

/** A push message with a title, text and image (as Firebase hands it to the service) posts the image notification whose tap opens the splash. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Test
    public void aPushMessagePostsItsImageNotification() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            // The service class of this package shares its name with the Android one, so the
            // system manager is cast to android.app.NotificationManager below.
            NotificationManager service = Robolectric.buildService(NotificationManager.class).create().get();
            service.onMessageReceived(new RemoteMessage.Builder("app").addData("title", "River of Stars")
                    .addData("message", "New trailer").addData("image", backend.baseUrl() + "images/river.png").build());
            ShadowNotificationManager notifications = shadowOf((android.app.NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE));
            // Up to 50 rounds of 100 ms: sleep lets work off the main thread run, idle delivers
            // what it posts, and the loop stops as soon as any notification is posted.
            for (int i = 0; i < 50 && notifications.getAllNotifications().isEmpty(); i++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idle();
            }
            Notification notification = notifications.getAllNotifications().get(0);
            assertEquals("River of Stars", notification.extras.getString(Notification.EXTRA_TITLE));
            // A non-null EXTRA_PICTURE bitmap shows that the image from the server reached the
            // notification.
            assertNotNull(notification.extras.getParcelable(Notification.EXTRA_PICTURE));
            // The shadow of the content PendingIntent returns the Intent it was made from, whose
            // component must be SplashActivity.
            assertEquals(SplashActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }
}
