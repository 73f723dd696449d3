package datasources;

import api.ApiService;
import genres.StreamingGenreSourceFactory;

/** The player's seasons row: the section list named by its key, page by page (the API's media/{key}). */
public class SeasonDataSourceFactory extends StreamingGenreSourceFactory {

	public SeasonDataSourceFactory(String key, ApiService api) {
		super(key, api);
	}
}
