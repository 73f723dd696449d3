package com.torribex.trailers.ui.notifications;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.torribex.trailers.di.AppInjector;

import java.util.Map;

import app.notification.BitmapNotificationTarget;
import app.settings.AppSettings;

/**
 * The push-message service: a message's "title", "message" and "image" (its data) become an image
 * notification, the image loaded into app.notification.BitmapNotificationTarget, which posts through
 * this service and reads the app settings from configManager.
 */
public class NotificationManager extends FirebaseMessagingService {
    public static int DEFAULT_VALUE;
    public AppSettings configManager;

    @Override
    public void onCreate() {
        super.onCreate();
        configManager = AppInjector.get(this).appSettings;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        BitmapNotificationTarget target = new BitmapNotificationTarget(this, new Bitmap[1], data.get("title"), data.get("message"));
        // messages arrive off the main thread; the image load starts on it
        new Handler(Looper.getMainLooper()).post(() -> Glide.with(getApplicationContext()).asBitmap().load(data.get("image")).into(target));
    }
}
