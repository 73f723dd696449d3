package com.torribex.trailers.ui.settings;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.BackendServer;

import com.torribex.trailers.di.AppInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Turning autoplay off on the settings screen (opened as the drawer opens it) stores the choice the player reads. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void turningAutoplayOffIsStored() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
            shadowOf(getMainLooper()).idle();
            activity.subBinding.toggleSwitch.setChecked(true);
            activity.subBinding.toggleSwitch.performClick();
            assertFalse(AppInjector.get(activity).preferences.getBoolean("autoplay_check", true));
        } finally {
            backend.stop();
        }
    }
}
