/*
 * Drives the home screen reached from the launcher through StartRun.launch and clicks its rows'
 * first cards, the featured cards' favourite and trailer icons and the drawer header. Each test
 * then reads the intent that the click started or the favourites DAOs. Because launch stops its
 * own backend before returning, each test starts a second one for the look-ups the clicks make.
 * The helpers share one pattern: sleep 100 ms, idle the main looper and re-check, for at most 50
 * rounds (about 5 s), since loads and list changes finish asynchronously.
 */
package app.ui.home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import backend.BackendServer;

import com.torribex.trailers.R;
import com.torribex.trailers.StartRun;
import com.torribex.trailers.di.AppInjector;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.torribex.trailers.ui.seriedetails.EpisodeDetailsActivity;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.torribex.trailers.ui.streaming.StreamingetailsActivity;
import com.torribex.trailers.ui.trailer.TrailerPreviewActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.data.repository.AppDataRepository;
import app.favourites.MoviesAdapter2;
import app.favourites.SeriesAdapter;

import repositories.FavouritesRepository;
import responses.UserSession;

/** From the launcher, the home's cards open the details screen of their kind, the featured favourites fill the lists; the drawer names the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class HomeCardsTest {

    @Test
    public void cardsOpenTheScreenOfTheirKind() throws Exception {
        // The home is launched before this test's backend starts; the rows are already filled by
        // then, and the backend started next serves the look-ups the clicks make.
        Activity home = StartRun.launch(new ArrayList<>());
        BackendServer backend = BackendServer.startForTests();
        try {
            // Each row's first card is clicked in turn, and opened consumes the started intent, so
            // each assertion sees only the screen its own row opened.
            assertEquals(MovieDetailsActivity.class.getName(), opened(home, home.findViewById(R.id.rv_trending)));
            assertEquals(SerieDetailsActivity.class.getName(), opened(home, home.findViewById(R.id.rv_popular)));
            assertEquals(AnimeDetailsActivity.class.getName(), opened(home, home.findViewById(R.id.rv_latest_animes)));
            assertEquals(StreamingetailsActivity.class.getName(), opened(home, home.findViewById(R.id.rv_latest_streaming)));
            // a latest episode's card opens its series (looked up on the server), its play button the episode's screen
            assertEquals(SerieDetailsActivity.class.getName(), opened(home, home.findViewById(R.id.rv_episodes_latest)));
            // a latest anime episode's card opens its anime (looked up on the server)
            assertEquals(AnimeDetailsActivity.class.getName(), opened(home, home.findViewById(R.id.rv_episodes_latest_animes)));
            ((RecyclerView) home.findViewById(R.id.rv_episodes_latest)).getChildAt(0).findViewById(R.id.mPlay).performClick();
            // The play button's intent is read without waiting, so the episode screen must be
            // started synchronously by the click.
            assertEquals(EpisodeDetailsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void featuredCardsOpenTheirScreenAndListTheirFavouritesAndTheDrawerNamesTheUser() throws Exception {
        UserSession user = new UserSession();
        user.setName("Sam Viewer");
        BackendServer.startForTests().stop();
        // The user is saved before the launch so that the drawer header, built when the home
        // starts, already shows the saved name.
        AppInjector.get(RuntimeEnvironment.getApplication()).registrationPresenter.saveUser(user);
        Activity home = StartRun.launch(new ArrayList<>());
        assertEquals("Sam Viewer", ((TextView) home.findViewById(R.id.user_profile_name)).getText().toString());
        BackendServer backend = BackendServer.startForTests();
        try {
            // the featured movie (FeaturedSeriesClickListener kind 5, looked up on the server)
            ((RecyclerView) home.findViewById(R.id.rv_featured)).getChildAt(0).findViewById(R.id.item_movie_image).performClick();
            assertEquals(MovieDetailsActivity.class.getName(), next(home).getComponent().getClassName());
            // the featured series and movie go on the list (FeaturedSeriesClickListener kind 0, FavoriteToggleSubscriber), a second press takes them off
            FavouritesRepository favourites = AppInjector.get(home).favouritesRepository;
            favourites.favoritesDao.deleteAll(); // other tests of this run may have kept the movie
            RecyclerView featured = home.findViewById(R.id.rv_featured);
            // The movie's favourite icon is taken before scrolling and is clicked again later, so
            // card 0 is expected to stay attached while the list scrolls to position 1.
            View movie = featured.getChildAt(0).findViewById(R.id.favoriteImage);
            // Position 1 may not be bound yet, and findViewHolderForAdapterPosition returns null
            // for an unbound position; scrolling and idling the looper bind it first.
            featured.scrollToPosition(1);
            shadowOf(getMainLooper()).idle();
            View series = featured.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.favoriteImage);
            series.performClick();
            assertEquals("Adicionado à Minha lista", ShadowToast.getTextOfLatestToast());
            movie.performClick();
            // listed switches the bottom navigation to the list tab and waits there for movie and
            // series cards, so both favourites must have been stored by now.
            assertTrue(listed(home, MoviesAdapter2.class) && listed(home, SeriesAdapter.class));
            movie.performClick();
            series.performClick();
            // The second presses remove entries asynchronously, so the loop waits at most about 5
            // s until neither movie 101 nor series 201 is stored, idling the looper so the UI
            // catches up.
            for (int i = 0; i < 50 && (favourites.isFavorite(101) || favourites.seriesDao.findById("201") != null); i++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idle();
            }
            assertFalse(favourites.isFavorite(101));
            assertNull(favourites.seriesDao.findById("201"));
            // the emptied movies tab no longer shows the removed card (MoviesListObserver kind 0)
            for (int i = 0; i < 50 && cards(home.getWindow().getDecorView(), MoviesAdapter2.class); i++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idle();
            }
            assertFalse(cards(home.getWindow().getDecorView(), MoviesAdapter2.class));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void featuredTrailerIconsPreviewTheirTitleAndTheFeaturedAnimeGoesOnAndOffTheListAndOpens() throws Exception {
        Activity home = StartRun.launch(new ArrayList<>());
        BackendServer backend = BackendServer.startForTests();
        try {
            RecyclerView featured = home.findViewById(R.id.rv_featured);
            // the series' trailer (AnimeActionListener kind 6) previews it as a series; a stream, which no preview loads and no featured path lists, has neither icon
            card(featured, 1).findViewById(R.id.info_trailer).performClick();
            // The preview intent is captured from the home and built as a real activity, so its
            // title has to load from the backend that is still running.
            Activity preview = Robolectric.buildActivity(TrailerPreviewActivity.class, next(home)).setup().get();
            assertTrue(StartRun.shows(preview.getWindow().getDecorView(), "Northern Line"));
            assertEquals(View.GONE, card(featured, 2).findViewById(R.id.info_trailer).getVisibility());
            assertEquals(View.GONE, card(featured, 2).findViewById(R.id.favoriteImage).getVisibility());
            assertEquals(View.VISIBLE, card(featured, 3).findViewById(R.id.favoriteImage).getVisibility());
            // the featured anime goes on the list (AnimeActionListener kind 5)
            card(featured, 3).findViewById(R.id.favoriteImage).performClick();
            assertEquals("Adicionado à Minha lista", ShadowToast.getTextOfLatestToast());
            // a second press takes it off (DeferredDataRunnable kind 1)
            AppDataRepository repository = AppInjector.get(home).appDataRepository;
            // The second press is made only once anime 301 is stored, so that it acts as a
            // removal; the later loop waits up to 5 s for the removal to reach the repository.
            for (int i = 0; i < 50 && !repository.hasAnime(301); i++) Thread.sleep(100);
            card(featured, 3).findViewById(R.id.favoriteImage).performClick();
            for (int i = 0; i < 50 && repository.hasAnime(301); i++) Thread.sleep(100);
            assertFalse(repository.hasAnime(301));
            // and its card opens the anime's screen
            card(featured, 3).findViewById(R.id.item_movie_image).performClick();
            assertEquals(AnimeDetailsActivity.class.getName(), next(home).getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }

    /**
     * Featured position 3 is the anime, which has no trailer, so the preview's play button can
     * only answer with the not-found toast.
     */
    @Test
    public void theFeaturedAnimesPreviewWithNoTrailerSaysSo() throws Exception {
        Activity home = StartRun.launch(new ArrayList<>());
        BackendServer backend = BackendServer.startForTests();
        try {
            card(home.findViewById(R.id.rv_featured), 3).findViewById(R.id.info_trailer).performClick();
            TrailerPreviewActivity preview = Robolectric.buildActivity(TrailerPreviewActivity.class, next(home)).setup().get();
            assertTrue(StartRun.shows(preview.getWindow().getDecorView(), "Sky Blade"));
            preview.binding.playButton.performClick();
            assertEquals("Trailer não encontrado", ShadowToast.getTextOfLatestToast());
        } finally {
            backend.stop();
        }
    }

    /**
     * Scrolls to the position and idles the looper so that its holder is bound before it is looked
     * up; without the idle the lookup can return null.
     */
    private static View card(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Whether the main screen's favourites ("Minha lista") show cards of that adapter, waiting while they load (5 s at most). */
    public static boolean listed(Activity main, Class<?> adapter) throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_my_list);
        for (int i = 0; i < 50 && !cards(main.getWindow().getDecorView(), adapter); i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
        }
        // After 50 rounds of 100 ms, the last check is returned as the result instead of failing
        // here, so callers decide what a missing list means.
        return cards(main.getWindow().getDecorView(), adapter);
    }

    /**
     * Walks the view tree depth first and stops at the first RecyclerView whose adapter is an
     * instance of the given class and has a laid-out child; an empty list of that adapter counts
     * as no cards.
     */
    private static boolean cards(View view, Class<?> adapter) {
        if (view instanceof RecyclerView && adapter.isInstance(((RecyclerView) view).getAdapter()) && ((RecyclerView) view).getChildCount() > 0) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (cards(((ViewGroup) view).getChildAt(i), adapter)) return true;
        }
        return false;
    }

    /** The screen that a row's first card opens. */
    private static String opened(Activity home, RecyclerView row) throws Exception {
        // Waits until the row's first holder is bound; if it still is not after 50 rounds, the
        // performClick below throws a NullPointerException and fails the test.
        for (int i = 0; i < 50 && row.findViewHolderForAdapterPosition(0) == null; i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
        }
        row.findViewHolderForAdapterPosition(0).itemView.performClick();
        return next(home).getComponent().getClassName();
    }

    /** The next screen started, waiting while the stand-in answers a look-up. */
    private static Intent next(Activity home) throws Exception {
        // getNextStartedActivity removes the intent it returns, so each call sees only screens
        // started since the last one; after 50 empty rounds this returns null.
        Intent next = shadowOf(home).getNextStartedActivity();
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
            next = shadowOf(home).getNextStartedActivity();
        }
        return next;
    }
}
