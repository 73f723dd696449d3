package com.torribex.trailers.ui.splash;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import backend.BackendServer;

import com.torribex.trailers.EasyPlexApp;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher's start through the Application: the settings fetched from the stand-in reach the app. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void fetchesTheSettings() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // the fetch runs off the main thread and posts its answer to the main looper
            for (int i = 0; i < 50 && splash.settingsViewModel.settingsData.getValue() == null; i++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idle();
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2100));
            assertTrue(EasyPlexApp.context instanceof EasyPlexApp);
            assertEquals("Trailers", splash.preferences.getSettings().getAppName());
        } finally {
            backend.stop();
        }
    }
}
