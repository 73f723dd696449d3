/*
 * Opens the cast details screen with a Cast in its "cast" extra, set with only an id and a name,
 * then waits for the cast_movies list to fill from the local server. It checks the first row's
 * text against the expected title. The server is started before the activity is built and is
 * stopped in finally.
 */
package com.torribex.trailers.ui.casts;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.torribex.trailers.R;
import com.torribex.trailers.data.model.credits.Cast;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A person of the cast, opened as the cast list opens it (the "cast" extra), lists the server's titles they play in. */
@RunWith(RobolectricTestRunner.class)
public class CastDetailsTest {

    @Test
    public void castDetailsListTheTitlesOfThePerson() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            Cast cast = new Cast();
            cast.setId("1");
            cast.setName("Ada Lind");
            CastDetailsActivity activity = Robolectric.buildActivity(CastDetailsActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), CastDetailsActivity.class).putExtra("cast", cast)).setup().get();
            RecyclerView titles = activity.findViewById(R.id.cast_movies);
            // Polls up to 50 times, sleeping 100 ms of real time for work done off the main thread
            // and advancing the paused main looper by 100 ms for work posted back to it, so the
            // wait gives up after about 5 s; with no row, getChildAt(0) returns null and the test
            // fails on it.
            for (int i = 0; i < 50 && titles.getChildCount() == 0; i++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertEquals("Northern Line", ((TextView) titles.getChildAt(0)).getText().toString());
        } finally {
            backend.stop();
        }
    }
}
