package app.media.paging;

import app.data.repository.AppDataRepository;

import genres.StreamingGenreSourceFactory;

/** Pages of one section list (its key: new, trending, popularseries, ...) from the server, sent with the purchase key. */
public class SectionDataSourceFactory extends StreamingGenreSourceFactory {

    public SectionDataSourceFactory(String section, AppDataRepository repository) {
        super(section, repository.apiService, repository.getSettings().getPurchaseKey());
    }
}
