/*
 * Builds BaseActivity directly with the test backend running and clicks the home's category,
 * upcoming and see-all titles. It then checks the listed titles through StartRun.shows and the
 * screens their first cards start. Each test stops its backend in a finally block.
 */
package app.ui.home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.torribex.trailers.R;
import com.torribex.trailers.StartRun;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;
import com.torribex.trailers.ui.base.BaseActivity;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.torribex.trailers.ui.streaming.StreamingetailsActivity;
import com.torribex.trailers.ui.upcoming.UpcomingTitlesActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The home's category, upcoming and see-all titles open those lists on the stand-in server's titles. */
@RunWith(RobolectricTestRunner.class)
public class HomeListsTest {

    @Test
    public void theCategoriesListTheFirstCategorysStreamsWhoseCardOpensTheStream() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            // BaseActivity is built directly rather than through the launcher, so no splash runs
            // and the backend started above serves every load.
            BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
            activity.findViewById(R.id.categories_title).performClick();
            assertTrue(shows(activity, "News Channel"));
            ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
            assertEquals(StreamingetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void anUpcomingTitleShowsItsScreenThenPlaysItsTrailer() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
            activity.findViewById(R.id.upcoming_title).performClick();
            assertTrue(shows(activity, "Winter Tide"));
            RecyclerView list = activity.findViewById(R.id.recycler_view_upcoming);
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The captured intent is built into a real UpcomingTitlesActivity so that its own load
            // runs against the backend.
            UpcomingTitlesActivity screen = Robolectric.buildActivity(UpcomingTitlesActivity.class, next).setup().get();
            // The screen is polled until it finishes itself; by then it has shown the title and
            // started the player, which the next two assertions read.
            for (int i = 0; i < 50 && !screen.isFinishing(); i++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idle();
            }
            assertEquals("Winter Tide", screen.binding.titleText.getText().toString());
            // The player is matched by the end of its class name only, so the check holds whatever
            // package the player class lives in.
            assertTrue(shadowOf(screen).getNextStartedActivity().getComponent().getClassName().endsWith("EasyPlexMainPlayer"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void theSeeAllListsShowTheLatestEpisodesAndTheStreamsAndOpenTheirScreens() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
            // the latest episodes (media/seriesEpisodesAll), newest first: a card opens its series
            activity.findViewById(R.id.latest_episodes_title).performClick();
            // The latest-episodes dialog is expected to show "Overtime" first, matching the
            // newest-first order named above.
            assertEquals(SerieDetailsActivity.class.getName(), firstCardOpens(activity, "Overtime"));
            // and of the animes (media/animesEpisodesAll): a card opens its anime
            activity.findViewById(R.id.animes_episodes_all).performClick();
            assertEquals(AnimeDetailsActivity.class.getName(), firstCardOpens(activity, "Rain"));
            // the live channels (a search for "streaming")
            activity.findViewById(R.id.streaming_title).performClick();
            assertEquals(StreamingetailsActivity.class.getName(), firstCardOpens(activity, "News Channel"));
        } finally {
            backend.stop();
        }
    }

    /** The screen that the see-all dialog's first card opens, once the dialog shows that card's text. */
    private static String firstCardOpens(Activity activity, String text) throws Exception {
        // Reads the most recent dialog, so it must be called right after the click that opens that
        // dialog; the shows check waits up to 5 s for its content.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(StartRun.shows(dialog, text));
        ((RecyclerView) dialog.findViewById(R.id.rv_movies_genres)).findViewHolderForAdapterPosition(0).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Collects the text of the whole decor view, so a title shown in any attached view counts.
     */
    private static boolean shows(Activity activity, String title) throws Exception {
        return StartRun.shows(activity.getWindow().getDecorView(), title);
    }
}
