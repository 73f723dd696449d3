package com.torribex.trailers.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import backend.BackendServer;

import com.torribex.trailers.StartRun;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.torribex.trailers.ui.streaming.StreamingetailsActivity;

import java.util.ArrayList;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The details screens opened as the lists open them (the "movie" extra) show the stand-in server's title. */
@RunWith(RobolectricTestRunner.class)
public class DetailsScreensTest {

    @Test
    public void animeDetailsShowTheServersAnime() throws Exception {
        assertEquals("Sky Blade", titleShown(AnimeDetailsActivity.class, "301", activity -> activity.binding.title));
    }

    @Test
    public void streamingDetailsShowTheServersChannel() throws Exception {
        assertEquals("News Channel", titleShown(StreamingetailsActivity.class, "401", activity -> activity.binding.title));
    }

    @Test
    public void serieDetailsShowTheServersSerieThenCloseAtTheLicenceGate() throws Exception {
        StartRun.launch(new ArrayList<>());
        SerieDetailsActivity[] screen = new SerieDetailsActivity[1];
        assertEquals("Northern Line", titleShown(SerieDetailsActivity.class, "201", activity -> (screen[0] = activity).binding.textSerieName));
        assertTrue(screen[0].isFinishing());
    }

    private static <T extends Activity> String titleShown(Class<T> screen, String id, Function<T, TextView> title) throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            Media media = new Media();
            media.setId(id);
            T activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("movie", media)).setup().get();
            TextView view = title.apply(activity);
            for (int i = 0; i < 50 && (view.getText().length() == 0 || activity instanceof SerieDetailsActivity && !activity.isFinishing()); i++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idle();
            }
            return view.getText().toString();
        } finally {
            backend.stop();
        }
    }
}
