package com.torribex.trailers.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.config.AppConfig;
import app.data.episode.EpisodeItem;
import app.data.repository.AppDataRepository;
import app.settings.AppSettings;
import app.logging.Logger2;
import app.viewmodel.callbacks.SettingsErrorHandler;

/**
 * The server's settings for the splash and settings screens; each fetched copy is kept in the settings holder,
 * so the other screens read it from there.
 */
public class SettingsViewModel extends ViewModel {

    public final AppDataRepository repository;
    public final AppSettings settingsManager;
    public final xi.a_2 compositeDisposable = new xi.a_2(0);
    public final MutableLiveData<AppConfig> settingsData = new MutableLiveData<>();
    public final MutableLiveData<AppConfig> statusData = new MutableLiveData<>();
    public final MutableLiveData<EpisodeItem> plansLiveData = new MutableLiveData<>();

    public SettingsViewModel(AppDataRepository repository, AppSettings settingsManager) {
        this.repository = repository;
        this.settingsManager = settingsManager;
    }

    public AppConfig getSettings() {
        return settingsManager.getSettings();
    }

    public void fetchSettings() {
        compositeDisposable.b(repository.apiService.getSettings(settingsManager.getSettings().getPurchaseKey())
                .subscribeOn(oj.a_2.b)
                .doOnNext(settingsManager::saveSettings)
                .subscribe(settingsData::postValue, new SettingsErrorHandler(this, 0)));
    }

    /**
     * The settings again, for the screens that show what the server sends (status), and the plans (the PayPal
     * plans, as the home's subscribe dialog asks for them by default) for the settings screen's plans sheet.
     */
    public void fetchDetails() {
        compositeDisposable.b(repository.apiService.getSettings(settingsManager.getSettings().getPurchaseKey())
                .subscribeOn(oj.a_2.b)
                .subscribe(statusData::postValue, new SettingsErrorHandler(this, 1)));
        compositeDisposable.b(repository.apiService.getPlans("paypal")
                .subscribeOn(oj.a_2.b)
                .subscribe(plans -> {
                    EpisodeItem item = new EpisodeItem();
                    item.setPlans(plans);
                    plansLiveData.postValue(item);
                }, new SettingsErrorHandler(this, 1)));
    }

    public void clear() {
        compositeDisposable.dispose();
    }

    public static void onError(SettingsViewModel viewModel, Throwable throwable) {
        Logger2.error("In onError()%s", throwable.getMessage());
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
    }
}
