/*
 * A thin pass-through over one ApiService and the device's resume table. Every network method
 * forwards its arguments to the service and returns the service's h_2 unchanged. Where a method
 * adds anything, it is the purchase key, read from AppSettings at call time. The constructor
 * stores the same ApiService in five fields, so all of them reach one instance, and it takes the
 * ResumeDao from the database once. Resume reads return the DAO's LiveData, looked up by a string
 * id.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import api.ApiService;
import api.RequestApi;

import com.torribex.trailers.data.local.MediaDatabase;
import com.torribex.trailers.data.local.dao.ResumeDao;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.media.Resume;
import com.torribex.trailers.data.model.plans.Plan;
import com.torribex.trailers.data.model.report.Report;

import java.util.List;

import app.model.watchlist.WatchlistResponse;
import app.settings.AppSettings;
import wi.h_2;

/**
 * Media details and the user's online watchlist on the API server (apiService, also named api,
 * watchlistApi and requestInterface; requestApi), keyed with the settings' api key, and resume
 * positions kept on the device.
 */
public class MovieWatchlistRepository {

    /**
     * apiService, api, service, watchlistApi and requestInterface all hold the one instance passed
     * to the constructor.
     */
    public final ApiService apiService;
    public final ApiService api;
    public final ApiService service;
    public final ApiService watchlistApi;
    public final ApiService requestInterface;
    public final RequestApi requestApi;
    public final AppSettings settingsManager;
    public final ResumeDao resumeDao;

    public MovieWatchlistRepository(ApiService apiService, RequestApi requestApi, AppSettings settingsManager, MediaDatabase database) {
        this.apiService = apiService;
        this.api = apiService;
        this.service = apiService;
        this.watchlistApi = apiService;
        this.requestInterface = apiService;
        this.requestApi = requestApi;
        this.settingsManager = settingsManager;
        // The DAO is fetched once here, and every resume read shares it.
        this.resumeDao = database.resumeDao();
    }

    /**
     * The key is read on each call rather than cached, so a newly saved settings JSON applies to
     * the next request. Before any save, the key comes from an empty AppConfig.
     */
    private String key() {
        return settingsManager.getSettings().getPurchaseKey();
    }

    public h_2<Media> getMovie(String id) {
        return apiService.getMovieDetails(id, key());
    }

    /**
     * Unlike getMovie, this takes the key from the caller and never reads the stored settings.
     */
    public h_2<Media> getMovieDetails(String id, String key) {
        return apiService.getMovieDetails(id, key);
    }

    public h_2<Media> fetchMedia(String id) {
        return apiService.getMediaDetails(id, key());
    }

    public h_2<Media> getSerieDetails(String id) {
        return apiService.getSerieDetails(id, key());
    }

    public h_2<Media> getAnimeDetails(String id) {
        return apiService.getAnimeDetails(id, key());
    }

    /**
     * This goes to the anime endpoint, not to the movie or media details endpoints.
     */
    public h_2<Media> getDetails(String id) {
        return getAnimeDetails(id);
    }

    /**
     * String.valueOf turns a null Integer into the text "null" rather than throwing.
     */
    public h_2<Report> report(Integer userId, String videoId, String message) {
        return report(String.valueOf(userId), videoId, message);
    }

    public h_2<Report> report(String userId, String videoId, String message) {
        return apiService.report(userId, videoId, message);
    }

    public LiveData<Resume> getResumeById(String id) {
        return resumeDao.observeById(id);
    }

    /**
     * The int becomes its decimal string, so 42 looks up the same row as getResumeById("42").
     */
    public LiveData<Resume> getResume(int id) {
        return resumeDao.observeById(String.valueOf(id));
    }

    /**
     * This uses the anime delete endpoint, while the three other remove and delete methods call
     * removeFromWatchlist.
     */
    public h_2<WatchlistResponse> removeFavorite(String id) {
        return apiService.deleteAnimeFromWatchlist(id);
    }

    public h_2<WatchlistResponse> removeFromWatchlist(String id) {
        return apiService.removeFromWatchlist(id);
    }

    public h_2<WatchlistResponse> removeMovieFromWatchlist(String id) {
        return apiService.removeFromWatchlist(id);
    }

    /**
     * The provider name is the only argument, and getStripePlans differs only in that string.
     */
    public h_2<List<Plan>> getPaypalPlans() {
        return apiService.getPlans("paypal");
    }

    public h_2<List<Plan>> getStripePlans() {
        return apiService.getPlans("stripe");
    }

    public h_2<WatchlistResponse> deleteFromWatchlist(String id) {
        return apiService.removeFromWatchlist(id);
    }
}
