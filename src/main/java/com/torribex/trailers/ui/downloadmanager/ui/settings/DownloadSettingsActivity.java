package com.torribex.trailers.ui.downloadmanager.ui.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Hosts the download manager's settings (SettingsFragment), opened from the settings screen's download entry. */
public class DownloadSettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commit();
        }
    }
}
