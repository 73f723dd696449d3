package genres;

import api.ApiService;
import browse.GenreListSource;

/** The genre screen's list of one genre: its movies, page by page (the API's genres/movies/{id}). */
public class GenreListSourceFactory extends GenreListSource {

	public GenreListSourceFactory(String genreId, ApiService api) {
		super(api, "movies", genreId, null);
	}
}
