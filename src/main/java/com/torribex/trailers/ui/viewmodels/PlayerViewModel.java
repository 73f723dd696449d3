/*
 * Fetches media details for the player through AppDataRepository.getMovieDetails and posts them to
 * one of three LiveData fields, chosen by which public method is called. All three go through
 * load, which pairs the request with a MediaLiveDataPoster and a PlayerErrorHandler that gets a
 * different kind number for each caller. Subscriptions stay in compositeDisposable until
 * onCleared.
 */
package com.torribex.trailers.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.StreamLink;
import com.torribex.trailers.data.model.genres.GenresByID;

import java.util.List;

import app.data.episode.EpisodeItem;
import app.data.repository.AppDataRepository;
import app.logging.Logger2;
import app.repository.MovieWatchlistRepository;
import app.subtitles.SubtitleTrack;
import app.viewmodel.callbacks.PlayerErrorHandler;
import app.viewmodel.callbacks.MediaLiveDataPoster;

/** What the player asks for while it plays: the media, its episodes' streams, genres and subtitles. */
public class PlayerViewModel extends ViewModel {

    public final AppDataRepository repository;
    public final MovieWatchlistRepository mediaRepository;
    public final xi.a_2 compositeDisposable = new xi.a_2(0);
    /**
     * Another name for compositeDisposable, not a second holder, so disposing it under either name
     * ends the same subscriptions.
     */
    public final xi.a_2 disposable = compositeDisposable;
    public final MutableLiveData<GenresByID> genresLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<SubtitleTrack>> subtitleLiveData = new MutableLiveData<>();
    public final MutableLiveData<StreamLink> episodeLiveData = new MutableLiveData<>();
    public final MutableLiveData<StreamLink> episodeStreamData = new MutableLiveData<>();
    public final MutableLiveData<Media> mediaLiveData = new MutableLiveData<>();
    public final MutableLiveData<Media> mediaData = new MutableLiveData<>();
    public final MutableLiveData<Media> mediaDetail = new MutableLiveData<>();
    public final MutableLiveData<EpisodeItem> seriesLiveData = new MutableLiveData<>();

    public PlayerViewModel(AppDataRepository repository, MovieWatchlistRepository mediaRepository) {
        this.repository = repository;
        this.mediaRepository = mediaRepository;
    }

    /**
     * The id and key reach the repository unchanged; only the target and the kind differ between
     * callers.
     */
    private void load(String id, String key, MutableLiveData<Media> target, int kind) {
        compositeDisposable.b(repository.getMovieDetails(id, key).g(oj.a_2.b)
                .subscribe(new MediaLiveDataPoster(target, 27), new PlayerErrorHandler(this, kind)));
    }

    public void fetchMedia(String id, String key) {
        // For example, fetchMedia("42", key) fills mediaLiveData with handler kind 0, while
        // loadMediaDetail with the same arguments fills mediaDetail with kind 2.
        load(id, key, mediaLiveData, 0);
    }

    public void loadMediaDetails(String id, String key) {
        load(id, key, mediaData, 1);
    }

    public void loadMediaDetail(String id, String key) {
        load(id, key, mediaDetail, 2);
    }

    public static void onError(PlayerViewModel viewModel, Throwable throwable) {
        Logger2.error("In onError()%s", throwable.getMessage());
    }

    @Override
    protected void onCleared() {
        // The ViewModel framework calls this when the owner is gone for good, which ends the
        // subscriptions of all three loaders.
        compositeDisposable.dispose();
    }
}
