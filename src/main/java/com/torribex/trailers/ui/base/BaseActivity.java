package com.torribex.trailers.ui.base;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import app.observers.ChangeDispatcher;
import app.settings.AppSettings;
import app.ui.home.HomeFragment;

import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.torribex.trailers.R;
import com.torribex.trailers.di.Injectable;

import injection.ActivityInjector;

import javax.inject.Inject;

/** The main screen that the splash opens: it hosts the home (featured list, section lists and drawer). */
public class BaseActivity extends AppCompatActivity implements Injectable {

    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_STATE = 0;
    @Inject
    public AppSettings settingsManager;
    public IntroductoryOverlay introductoryOverlay;
    public MenuItem mediaRouteMenuItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new HomeFragment()).commit();
        }
        // The settings the splash stored: an older built-in version than the latest offers the update (ChangeDispatcher kind 0).
        new ChangeDispatcher(this).onChanged(settingsManager.getSettings());
    }
}
