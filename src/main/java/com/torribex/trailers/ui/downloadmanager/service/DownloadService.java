package com.torribex.trailers.ui.downloadmanager.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.PowerManager;

import com.torribex.trailers.ui.downloadmanager.core.DownloadEngine;

import app.callbacks.CallbackDispatcher;
import notifications.DownloadNotifier;
import prefs.PreferenceStore;

/**
 * Runs while downloads are managed: keeps their notifications in step and, when the CPU
 * do-not-sleep setting is on, holds a partial wake lock. A change of that setting applies at once
 * (CallbackDispatcher kind 5).
 */
public class DownloadService extends Service {

    public static int ID;

    public PreferenceStore settings;
    public DownloadNotifier notifier;
    public PowerManager.WakeLock wakeLock;
    public final xi.CompositeDisposable disposables = new xi.CompositeDisposable();

    @Override
    public void onCreate() {
        super.onCreate();
        settings = new PreferenceStore(this);
        notifier = new DownloadNotifier(this, DownloadEngine.getInstance());
        notifier.startUpdate();
        disposables.add(settings.observeSettingsChanged().subscribe(new CallbackDispatcher(this)));
        setCpuWakeLock(settings.cpuDoNotSleep());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void setCpuWakeLock(boolean enable) {
        if (enable) {
            if (wakeLock == null) {
                PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
                wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "trailers:DownloadService");
            }
            if (!wakeLock.isHeld()) {
                wakeLock.acquire();
            }
        } else if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        notifier.stopUpdate();
        setCpuWakeLock(false);
        super.onDestroy();
    }
}
