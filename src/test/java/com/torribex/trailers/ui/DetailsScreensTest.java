package com.torribex.trailers.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import backend.BackendServer;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;
import com.torribex.trailers.ui.streaming.StreamingetailsActivity;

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

    private static <T extends Activity> String titleShown(Class<T> screen, String id, Function<T, TextView> title) throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            Media media = new Media();
            media.setId(id);
            TextView view = title.apply(Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("movie", media)).setup().get());
            for (int i = 0; i < 50 && view.getText().length() == 0; i++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idle();
            }
            return view.getText().toString();
        } finally {
            backend.stop();
        }
    }
}
