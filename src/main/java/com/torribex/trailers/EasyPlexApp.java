package com.torribex.trailers;

import android.app.Application;
import android.content.Context;

import com.torribex.trailers.di.AppInjector;

/**
 * The Application: keeps the app context for the code that reads it statically (PlayerController's labels)
 * and hands itself to the AppInjector, which fills each activity and fragment as it is created.
 */
public class EasyPlexApp extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        AppInjector.init(this);
    }
}
