/*
 * Gathers the remote API services, the settings and the DAOs of one MediaDatabase, and forwards
 * each call to one of them without changing the result. Network calls return h_2 values straight
 * from ApiService; some take the key from the caller, while others read the purchase key from the
 * settings at call time. Local lookups turn an int id into its string form before asking a DAO,
 * and LiveData results are returned as the DAO gives them.
 */
package app.data.repository;

import androidx.lifecycle.LiveData;

import api.ApiService;
import api.ImdbApi;
import api.RequestApi;

import com.torribex.trailers.data.local.MediaDatabase;
import com.torribex.trailers.data.local.dao.AnimesDao;
import com.torribex.trailers.data.local.dao.DownloadDao;
import com.torribex.trailers.data.local.dao.FavoritesDao;
import com.torribex.trailers.data.local.dao.HistoryDao;
import com.torribex.trailers.data.local.dao.ResumeDao;
import com.torribex.trailers.data.local.dao.SeriesDao;
import com.torribex.trailers.data.local.dao.StreamDao;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.local.entity.Series;
import com.torribex.trailers.data.local.entity.Stream;
import com.torribex.trailers.data.model.media.Resume;

import app.config.AppConfig;
import app.settings.AppSettings;
import wi.h_2;

/**
 * The app's data: details from the API server (apiService, under the names api, subtitlesApi and
 * statusService too; requestApi) keyed with the settings' api key, and the local tables (history,
 * resume positions, downloads, favourites) through their DAOs.
 */
public class AppDataRepository {

    /**
     * apiService, api and subtitlesApi are one instance, as are historyDao and dao, downloadDao
     * and downloads, and settingsManager and settings; the constructor sets each alias from the
     * same argument.
     */
    public final ApiService apiService;
    public final ApiService api;
    public final ApiService subtitlesApi;
    public final RequestApi requestApi;
    public final ImdbApi imdbApi;
    public final AppSettings settingsManager;
    public final AppSettings settings;
    public final HistoryDao historyDao;
    public final HistoryDao dao;
    public final ResumeDao resumeDao;
    public final DownloadDao downloadDao;
    public final DownloadDao downloads;
    public final FavoritesDao favoritesDao;
    public final SeriesDao seriesDao;
    public final AnimesDao animesDao;
    public final StreamDao streamDao;

    public AppDataRepository(ApiService apiService, RequestApi requestApi, ImdbApi imdbApi, AppSettings settingsManager, MediaDatabase database) {
        this.apiService = apiService;
        this.api = apiService;
        this.subtitlesApi = apiService;
        this.requestApi = requestApi;
        this.imdbApi = imdbApi;
        this.settingsManager = settingsManager;
        this.settings = settingsManager;
        // Each DAO is fetched once from the database here, so later calls reuse the same DAO
        // objects.
        this.historyDao = database.historyDao();
        this.dao = historyDao;
        this.resumeDao = database.resumeDao();
        this.downloadDao = database.downloadDao();
        this.downloads = downloadDao;
        this.favoritesDao = database.favoritesDao();
        this.seriesDao = database.seriesDao();
        this.animesDao = database.animesDao();
        this.streamDao = database.streamDao();
    }

    /**
     * Reads the purchase key anew on each call, so a key changed in the settings applies to the
     * next request without building a new repository.
     */
    private String key() {
        return settingsManager.getSettings().getPurchaseKey();
    }

    public AppConfig getSettings() {
        return settingsManager.getSettings();
    }

    /**
     * Unlike getSerie and getAnime, this takes the key from the caller and passes it through
     * unchanged.
     */
    public h_2<Media> getMovieDetails(String id, String key) {
        return apiService.getMovieDetails(id, key);
    }

    /**
     * getSerieDetails and fetchSeries both land here, so all three send the purchase key from the
     * settings.
     */
    public h_2<Media> getSerie(String id) {
        return apiService.getSerieDetails(id, key());
    }

    public h_2<Media> getSerieDetails(String id) {
        return getSerie(id);
    }

    public h_2<Media> fetchSeries(String id) {
        return getSerie(id);
    }

    /**
     * The int id is turned into text (42 becomes "42") to match findById's String parameter, and a
     * non-null row means the series is stored.
     */
    public boolean hasSeries(int id) {
        return seriesDao.findById(String.valueOf(id)) != null;
    }

    public boolean hasAnime(int id) {
        return animesDao.findById(String.valueOf(id)) != null;
    }

    public h_2<Media> getAnime(String id) {
        return apiService.getAnimeDetails(id, key());
    }

    public h_2<Media> getStreaming(String id, String key) {
        return apiService.getStreamingDetails(id, key);
    }

    public h_2<Media> getStreamingDetails(String id, String key) {
        return getStreaming(id, key);
    }

    public h_2<Media> getStreamDetails(String id, String key) {
        return getStreaming(id, key);
    }

    /**
     * Fetches the resume entry from the API, while getResume below observes the local resume table
     * for an int id.
     */
    public h_2<Resume> getResumeById(String id) {
        return apiService.getResumeById(id, key());
    }

    public LiveData<Resume> getResume(int id) {
        return resumeDao.observeById(String.valueOf(id));
    }

    public LiveData<Media> observeById(String id) {
        return favoritesDao.observeById(id);
    }

    public boolean isFavorite(int id) {
        return favoritesDao.findById(String.valueOf(id)) != null;
    }

    /**
     * saveMedia and insertMedia both call favoritesDao.save, so they behave the same.
     */
    public void saveMedia(Media media) {
        favoritesDao.save(media);
    }

    public void insertMedia(Media media) {
        favoritesDao.save(media);
    }

    public void insertStream(Stream stream) {
        streamDao.insert(stream);
    }

    /** Takes the series off the favourites (the featured list's remove paths). */
    public void syncSeries(Series series) {
        seriesDao.delete(series);
    }

    /**
     * Same delete as syncSeries: both remove the given row through seriesDao.
     */
    public void remove(Series series) {
        seriesDao.delete(series);
    }
}
