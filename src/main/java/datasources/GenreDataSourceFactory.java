package datasources;

import api.ApiService;
import browse.GenreListSource;

/** The player's genre row: the movies of one genre, page by page (the API's genres/movies/{id}). */
public class GenreDataSourceFactory extends GenreListSource {

	public GenreDataSourceFactory(String genreId, ApiService api) {
		super(api, "movies", genreId, null);
	}
}
