/*
 * Opens each details screen with only an id in a Media "movie" extra and the test backend running.
 * It waits until a given predicate holds and then checks titles, related lists, menu items,
 * favourite toggles and played links. opened is the shared path: it builds the activity, polls for
 * at most 5 s and stops its backend before returning. titleShown adds the wait that series screens
 * need. Favourite tests read the injected DAOs and poll them, because stores and removals finish
 * asynchronously.
 */
package com.torribex.trailers.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EpisodeItemBinding4;
import app.player.model.PlaybackRequest;
import app.favourites.StreamAdapter;
import app.ui.home.HomeCardsTest;

import backend.BackendServer;

import com.google.gson.Gson;
import com.torribex.trailers.R;
import com.torribex.trailers.StartRun;
import com.torribex.trailers.data.local.dao.SeriesDao;
import com.torribex.trailers.data.local.dao.StreamDao;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.torribex.trailers.di.AppInjector;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.torribex.trailers.ui.player.cast.queue.ui.QueueListViewActivity;
import com.torribex.trailers.ui.seriedetails.EpisodeDetailsActivity;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.torribex.trailers.ui.streaming.StreamingetailsActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The details screens opened as the lists open them (the "movie" extra) show the stand-in server's title. */
@RunWith(RobolectricTestRunner.class)
public class DetailsScreensTest {

    @Test
    public void animeDetailsShowTheServersAnime() throws Exception {
        // Anime 301 is expected to load as "Sky Blade" into the binding's title once opened has
        // seen it filled.
        assertEquals("Sky Blade", titleShown(AnimeDetailsActivity.class, "301", activity -> activity.binding.title));
    }

    @Test
    public void streamingDetailsShowTheServersChannel() throws Exception {
        assertEquals("News Channel", titleShown(StreamingetailsActivity.class, "401", activity -> activity.binding.title));
    }

    @Test
    public void theStreamScreensMenuShowsTheCastHintAndItsQueueItemOpensTheQueue() throws Exception {
        // with the route button shown, the menu posts the cast hint (ActionRunnable kind 16)
        StreamingetailsActivity activity = opened(StreamingetailsActivity.class, "401", screen -> screen.introductoryOverlay != null);
        // opened returns after 5 s even if the predicate failed, so this assertion is what fails
        // when the hint never appears.
        assertNotNull(activity.introductoryOverlay);
        shadowOf(activity).clickMenuItem(R.id.action_show_queue);
        assertEquals(QueueListViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theStreamScreensShareSendsTheStreamsLink() throws Exception {
        StreamingetailsActivity activity = opened(StreamingetailsActivity.class, "401", screen -> screen.binding.title.getText().length() > 0);
        activity.binding.share.performClick();
        // The share intent's text only needs to contain the stream's path with its id, so any host
        // prefix passes.
        assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).contains("streaming/401"));
    }

    @Test
    public void theSeriesScreensMenuHasTheCastButtonAndItsQueueItemOpensTheQueue() throws Exception {
        // The predicate is always true, so opened returns right after setup; the menu and its cast
        // item must exist by then.
        SerieDetailsActivity activity = opened(SerieDetailsActivity.class, "201", screen -> true);
        assertNotNull(activity.mediaRouteMenuItem);
        shadowOf(activity).clickMenuItem(R.id.action_show_queue);
        assertEquals(QueueListViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSeriesFavouriteIsRemovedByASecondPressOnItsScreen() throws Exception {
        SerieDetailsActivity activity = opened(SerieDetailsActivity.class, "201", screen -> screen.serie != null);
        SeriesDao series = AppInjector.get(activity).favouritesRepository.seriesDao;
        activity.binding.favoriteButton.performClick();
        // The second press is made only once series 201 is stored, so it removes the series
        // instead of adding it again.
        for (int i = 0; i < 50 && series.findById("201") == null; i++) Thread.sleep(100);
        activity.binding.favoriteButton.performClick();
        // The removal toast is read right after the press, while the DAO removal is still polled
        // below.
        assertEquals("Removido da Minha lista", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 50 && series.findById("201") != null; i++) Thread.sleep(100);
        assertNull(series.findById("201"));
    }

    @Test
    public void serieDetailsShowTheServersSerieThenCloseAtTheLicenceGate() throws Exception {
        StartRun.launch(new ArrayList<>());
        SerieDetailsActivity[] screen = new SerieDetailsActivity[1];
        // A one-element array lets the lambda keep the activity it is given, since a lambda can
        // only capture effectively final locals.
        assertEquals("Northern Line", titleShown(SerieDetailsActivity.class, "201", activity -> (screen[0] = activity).binding.textSerieName));
        // The series screen is expected to finish itself at its gate even after showing the title;
        // titleShown waits for that too.
        assertTrue(screen[0].isFinishing());
    }

    @Test
    public void movieDetailsShowTheRelatedTitlesWhoseCardOpensTheMovie() throws Exception {
        // Waiting for a child in the grid means the related titles have loaded; movie 102's
        // related list includes movie 101.
        MovieDetailsActivity activity = opened(MovieDetailsActivity.class, "102", screen -> screen.binding.gridRecycler.getChildCount() > 0);
        assertTrue(texts(activity.binding.gridRecycler).contains("River of Stars"));
        activity.binding.gridRecycler.getChildAt(0).performClick();
        assertEquals(MovieDetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aChannelsFavouriteIsListedInTheLiveTabThenRemovedByASecondPress() throws Exception {
        StreamingetailsActivity activity = opened(StreamingetailsActivity.class, "401", screen -> screen.binding.title.getText().length() > 0);
        activity.binding.favorite.performClick();
        // A fresh launch of the main screen is used to check the live tab, which lists the stored
        // channel with a StreamAdapter.
        assertTrue(HomeCardsTest.listed(StartRun.launch(new ArrayList<>()), StreamAdapter.class));
        activity.binding.favorite.performClick();
        StreamDao streams = AppInjector.get(activity).favouritesRepository.streamDao;
        // The removal is polled on the DAO alone, without idling the looper, for at most 50 rounds
        // of 100 ms.
        for (int i = 0; i < 50 && streams.findById("401") != null; i++) {
            Thread.sleep(100);
        }
        assertNull(streams.findById("401"));
    }

    @Test
    public void serieDetailsShowTheRelatedSeriesAndTheCast() throws Exception {
        StartRun.launch(new ArrayList<>());
        SerieDetailsActivity activity = opened(SerieDetailsActivity.class, "201",
                screen -> screen.binding.relatedRecycler.getChildCount() > 0 && screen.binding.castRecycler.getChildCount() > 0);
        // The related list is expected to hold exactly one title, so any extra card fails the
        // equality.
        assertEquals(List.of("Office Hours"), texts(activity.binding.relatedRecycler));
        assertTrue(texts(activity.binding.castRecycler).contains("Ada Lind"));
    }

    @Test
    public void animeDetailsOpenWithTheHistoryOfAPlayedEpisode() throws Exception {
        // The episode is built from JSON with the field names the model reads, including anime 301
        // and a loopback link.
        LatestEpisodes episode = new Gson().fromJson("{\"id\": 30111, \"media_id\": 301, \"type\": \"anime\", \"name\": \"Awakening\","
                + " \"link\": \"http://127.0.0.1/videos/30111.mp4\", \"premuim\": 0}", LatestEpisodes.class);
        EpisodeDetailsActivity played = Robolectric.buildActivity(EpisodeDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EpisodeDetailsActivity.class).putExtra("movie", episode)).setup().get();
        // Pressing the played episode's next button is expected to leave the history that the
        // anime screen then shows in its resume row.
        played.views.nextButton.performClick();
        AnimeDetailsActivity activity = opened(AnimeDetailsActivity.class, "301", screen -> screen.binding.resumeLayout.getVisibility() == View.VISIBLE);
        assertEquals("Continue assistindo", activity.binding.resumeTitle.getText().toString());
    }

    @Test
    public void anEpisodePlaysItsLinkFromTheSeriesAndAnimeScreens() throws Exception {
        // The launch runs first, as in the other series tests that get past the screens' gates.
        StartRun.launch(new ArrayList<>());
        // past the screens' gates a season's episodes are listed (SeasonSelectedListener, SpinnerSelectionListener)
        SerieDetailsActivity serie = opened(SerieDetailsActivity.class, "201", screen -> screen.binding.episodesRecyclerView.getChildCount() > 0);
        assertTrue(playedLink(serie, serie.binding.episodesRecyclerView).endsWith("videos/20111.mp4"));
        AnimeDetailsActivity anime = opened(AnimeDetailsActivity.class, "301", screen -> screen.binding.recyclerViewEpisodes.getChildCount() > 0);
        // an anime episode's row shows its sheet, with its rating
        anime.binding.recyclerViewEpisodes.getChildAt(0).performClick();
        // The latest dialog is the episode sheet opened by the row click, and its texts include
        // the rating.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("8.4"));
        assertTrue(playedLink(anime, anime.binding.recyclerViewEpisodes).endsWith("videos/30111.mp4"));
    }

    /** The link that the first episode's play button starts the player with. */
    private static String playedLink(Activity screen, RecyclerView episodes) {
        ((EpisodeItemBinding4) DataBindingUtil.getBinding(episodes.getChildAt(0))).playButton.performClick();
        // The player is started with a PlaybackRequest under the "easyplex_media_key" extra, whose
        // media URL is the episode's link.
        return ((PlaybackRequest) shadowOf(screen).getNextStartedActivity().getSerializableExtra("easyplex_media_key")).getMediaUrl();
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        StartRun.collectTexts(view, texts);
        return texts;
    }

    private static <T extends Activity> String titleShown(Class<T> screen, String id, Function<T, TextView> title) throws Exception {
        // For a series screen the wait also requires that it is finishing, since it closes at its
        // gate after filling the title; other screens only need non-empty title text.
        return title.apply(opened(screen, id, activity -> title.apply(activity).getText().length() > 0
                && !(activity instanceof SerieDetailsActivity && !activity.isFinishing()))).getText().toString();
    }

    /** The screen opened with the "movie" extra, as the lists open it, once it shows what is awaited (at most 5 s). */
    private static <T extends Activity> T opened(Class<T> screen, String id, Predicate<T> shown) throws Exception {
        // Each call starts its own backend and stops it on return, so anything the returned screen
        // loads later finds no backend.
        BackendServer backend = BackendServer.startForTests();
        try {
            Media media = new Media();
            media.setId(id);
            // Only the id is set on the Media, as the lists pass it, so everything else the screen
            // shows must come from its own backend look-ups.
            T activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("movie", media)).setup().get();
            // The activity is returned after at most 50 rounds even if the predicate never held;
            // callers' assertions report the failure.
            for (int i = 0; i < 50 && !shown.test(activity); i++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            return activity;
        } finally {
            backend.stop();
        }
    }
}
