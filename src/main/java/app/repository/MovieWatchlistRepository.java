package app.repository;

import androidx.lifecycle.LiveData;

import api.ApiService;
import api.RequestApi;

import com.torribex.trailers.data.local.MediaDatabase;
import com.torribex.trailers.data.local.dao.ResumeDao;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.media.Resume;
import com.torribex.trailers.data.model.report.Report;

import app.model.watchlist.WatchlistResponse;
import app.settings.AppSettings;
import io.reactivex.rxjava3.core.Observable;

/**
 * Media details and the user's online watchlist on the API server (apiService, also named api,
 * watchlistApi and requestInterface; requestApi), keyed with the settings' api key, and resume
 * positions kept on the device.
 */
public class MovieWatchlistRepository {

    public final ApiService apiService;
    public final ApiService api;
    public final ApiService watchlistApi;
    public final ApiService requestInterface;
    public final RequestApi requestApi;
    public final AppSettings settingsManager;
    public final ResumeDao resumeDao;

    public MovieWatchlistRepository(ApiService apiService, RequestApi requestApi, AppSettings settingsManager, MediaDatabase database) {
        this.apiService = apiService;
        this.api = apiService;
        this.watchlistApi = apiService;
        this.requestInterface = apiService;
        this.requestApi = requestApi;
        this.settingsManager = settingsManager;
        this.resumeDao = database.resumeDao();
    }

    private String key() {
        return settingsManager.getSettings().getPurchaseKey();
    }

    public Observable<Media> getMovie(String id) {
        return apiService.getMovieDetails(id, key());
    }

    public Observable<Media> getMovieDetails(String id, String key) {
        return apiService.getMovieDetails(id, key);
    }

    public Observable<Media> fetchMedia(String id) {
        return apiService.getMediaDetails(id, key());
    }

    public Observable<Media> getSerieDetails(String id) {
        return apiService.getSerieDetails(id, key());
    }

    public Observable<Media> getAnimeDetails(String id) {
        return apiService.getAnimeDetails(id, key());
    }

    public Observable<Media> getDetails(String id) {
        return getAnimeDetails(id);
    }

    public Observable<Report> report(String userId, String videoId, String message) {
        return apiService.report(userId, videoId, message);
    }

    public Observable<Resume> getResumeById(String id) {
        return apiService.getResumeById(id, key());
    }

    public LiveData<Resume> getResume(int id) {
        return resumeDao.observeById(String.valueOf(id));
    }

    public Observable<WatchlistResponse> removeFavorite(String id) {
        return apiService.removeFromWatchlist(id);
    }

    public Observable<WatchlistResponse> removeFromWatchlist(String id) {
        return apiService.removeFromWatchlist(id);
    }

    public Observable<WatchlistResponse> deleteFromWatchlist(String id) {
        return apiService.removeFromWatchlist(id);
    }
}
