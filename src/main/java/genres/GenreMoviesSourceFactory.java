package genres;

import api.ApiService;
import browse.GenreListSource;

/** Pages of the movies of one genre (the API's genres/movies/{id}). */
public class GenreMoviesSourceFactory extends GenreListSource {

	public GenreMoviesSourceFactory(String genreId, ApiService api) {
		super(api, "movies", genreId, null);
	}
}
