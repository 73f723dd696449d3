package com.torribex.trailers.ui.notifications;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.torribex.trailers.di.AppInjector;

import app.settings.AppSettings;

/**
 * The push-message service: its image notifications (app.notification.BitmapNotificationTarget)
 * post through it and read the app settings from configManager.
 */
public class NotificationManager extends Service {
    public static int DEFAULT_VALUE;
    public AppSettings configManager;

    @Override
    public void onCreate() {
        super.onCreate();
        configManager = AppInjector.get(this).appSettings;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
