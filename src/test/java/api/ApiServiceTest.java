package api;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;

import com.torribex.trailers.data.local.entity.Media;

import org.junit.Test;

/** Fetches a movie's details through the app's request interface from the backend stand-in. */
public class ApiServiceTest {

    @Test
    public void fetchesMovieDetails() throws Exception {
        BackendServer backend = BackendServer.startForTests();
        try {
            Media movie = ServiceFactory.create(ApiService.class).getMovieDetails("101", "stand-in-key").blockingFirst();
            assertEquals("River of Stars", movie.getTitle());
        } finally {
            backend.stop();
        }
    }
}
