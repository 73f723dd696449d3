package com.torribex.trailers.ui.splash;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import backend.BackendServer;

import com.torribex.trailers.R;
import com.torribex.trailers.StartRun;
import com.torribex.trailers.ui.moviedetails.MovieNotificationLaunchActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The splash: an installed network sniffer is reported instead of starting; a notification's movie link opens that movie's screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void anInstalledSnifferIsReported() throws Exception {
        PackageInfo sniffer = new PackageInfo();
        sniffer.packageName = "com.guoshi.httpcanary";
        sniffer.applicationInfo = new ApplicationInfo();
        sniffer.applicationInfo.packageName = sniffer.packageName;
        sniffer.applicationInfo.nonLocalizedLabel = "HttpCanary";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(sniffer);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("HttpCanary Detected !", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.app_sniffer_name)).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aNotificationsMovieLinkOpensTheMovie() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("link", backend.baseUrl() + "movies/show/101")).setup().get();
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertEquals(MovieNotificationLaunchActivity.class.getName(), next.getComponent().getClassName());
            MovieNotificationLaunchActivity movie = Robolectric.buildActivity(MovieNotificationLaunchActivity.class, next).setup().get();
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < 50 && !texts.contains("River of Stars"); i++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idle();
                texts.clear();
                StartRun.collectTexts(movie.getWindow().getDecorView(), texts);
            }
            assertTrue(texts.contains("River of Stars"));
        } finally {
            backend.stop();
        }
    }
}
