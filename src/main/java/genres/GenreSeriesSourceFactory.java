package genres;

import api.ApiService;
import browse.GenreListSource;

/** Pages of the series of one genre (the API's genres/series/{id}). */
public class GenreSeriesSourceFactory extends GenreListSource {

	public GenreSeriesSourceFactory(String genreId, ApiService api) {
		super(api, "series", genreId, null);
	}
}
