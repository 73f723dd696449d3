/*
 * Hosts the bottom navigation: each item swaps a newly built fragment into one container, with
 * home shown first. After setup, the stored settings are passed to ChangeDispatcher, so
 * settingsManager has to be filled before onCreate reaches that last line.
 */
package com.torribex.trailers.ui.base;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.favourites.BrowseFragment;
import app.observers.ChangeDispatcher;
import app.search.SearchFragment;
import app.settings.AppSettings;
import app.ui.home.HomeFragment;

import browse.ContentSpinnerFragment;
import browse.GenresFragment;
import browse.GenresTvFragment;
import browse.ShowsFragment;

import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torribex.trailers.R;
import com.torribex.trailers.di.Injectable;

import downloads.DownloadsFragment;
import injection.ActivityInjector;
import networktabs.NetworksTabFragment;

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
        // Runs only on a first start; after recreation the fragment manager has already restored
        // the shown fragment, and replacing it would reset that screen.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new HomeFragment()).commit();
        }
        ((BottomNavigationView) findViewById(R.id.bottom_navigation)).setOnItemSelectedListener(item -> {
            // No back stack entry is added, so Back leaves the activity instead of returning to
            // the previous tab; returning true marks the item as selected.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, screenOf(item.getItemId())).commit();
            return true;
        });
        // The settings the splash stored: an older built-in version than the latest offers the update (ChangeDispatcher kind 0).
        new ChangeDispatcher(this).onChanged(settingsManager.getSettings());
    }

    /** The screen of a bottom navigation item; browse has a tab for movies, series, animes and networks. */
    private Fragment screenOf(int itemId) {
        // Each selection builds new fragments, so a tab's state is not kept across switches; any
        // id not matched below, including home, gets a new HomeFragment.
        if (itemId == R.id.navigation_browse) {
            NetworksTabFragment tabs = new NetworksTabFragment();
            tabs.addPage(new GenresFragment());
            tabs.addPage(new GenresTvFragment());
            tabs.addPage(new ContentSpinnerFragment());
            tabs.addPage(new ShowsFragment());
            return tabs;
        } else if (itemId == R.id.navigation_search) {
            return new SearchFragment();
        } else if (itemId == R.id.navigation_my_list) {
            return new BrowseFragment();
        } else if (itemId == R.id.navigation_downloads) {
            return new DownloadsFragment();
        }
        return new HomeFragment();
    }
}
