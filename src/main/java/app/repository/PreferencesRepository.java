package app.repository;

import api.ApiService;

import com.torribex.trailers.data.local.entity.Media;

import app.settings.AppSettings;
import wi.h_2;

/** A media's details on the API server (media/detail), keyed with the settings' api key, for the player's lists. */
public class PreferencesRepository {

    public final ApiService apiService;
    public final AppSettings settingsManager;

    public PreferencesRepository(ApiService apiService, AppSettings settingsManager) {
        this.apiService = apiService;
        this.settingsManager = settingsManager;
    }

    public h_2<Media> getDetails(String id) {
        return apiService.getMediaDetails(id, settingsManager.getSettings().getPurchaseKey());
    }
}
