package genres;

import api.ApiService;
import browse.GenreListSource;

/** Pages of the animes of one genre (the API's genres/animes/{id}). */
public class GenreAnimesSourceFactory extends GenreListSource {

	public GenreAnimesSourceFactory(String genreId, ApiService api) {
		super(api, "animes", genreId, null);
	}
}
