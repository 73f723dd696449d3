package datasources;

import api.ApiService;
import genres.StreamingGenreSourceFactory;

/** The player's episodes row: the section list named by its key, page by page (the API's media/{key}). */
public class EpisodeDataSourceFactory extends StreamingGenreSourceFactory {

	public EpisodeDataSourceFactory(String key, ApiService api) {
		super(key, api);
	}
}
