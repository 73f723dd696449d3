/*
 * Runs one Robolectric test that starts the test backend, reads movie 101 through the app's
 * injected movie repository, saves it with the favourites DAO and checks both the favourite flag
 * and the stored title. The backend is stopped in a finally block, so a failing assertion does not
 * leave it running for later tests.
 */
package app.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.di.AppInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Fetches a movie's details through the app's repository from the backend stand-in and keeps it as a favourite. */
@RunWith(RobolectricTestRunner.class)
public class FavouriteMovieTest {

    @Test
    public void storesFetchedMovieAsFavourite() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            AppInjector graph = AppInjector.get(RuntimeEnvironment.getApplication());
            // blockingFirst waits for the repository's first emission, so the save below only runs
            // once the backend has answered with the movie.
            Media movie = graph.movieWatchlistRepository.getMovie("101").blockingFirst();
            graph.favouritesRepository.favoritesDao.save(movie);
            assertTrue(graph.favouritesRepository.isFavorite(101));
            assertEquals("River of Stars", graph.favouritesRepository.favoritesDao.findById("101").getTitle());
        } finally {
            backend.stop();
        }
    }
}
