/*
 * Supplies the home screen's data. initHome fetches the featured page, then each registered
 * section row, then the latest series and anime episodes, all as enqueued Retrofit calls whose
 * answers are posted to the matching LiveData. Section rows must be put into sections before
 * initHome runs, since only the entries present at that moment are requested. sendSuggestion goes
 * through RxJava instead, and its subscription is kept in compositeDisposable until onCleared.
 * Retrofit failures end in onError, which logs the message.
 */
package com.torribex.trailers.ui.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.account.MediaPage;
import app.data.repository.AppDataRepository;
import app.logging.Logger2;
import app.viewmodel.callbacks.HomeErrorHandler;

import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.torribex.trailers.data.model.suggestions.Suggest;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The data behind the home screen, fetched through the repository: the featured list, the section lists and the latest episodes. */
public class HomeViewModel extends ViewModel {

    public final AppDataRepository repository;
    public final xi.a_2 compositeDisposable = new xi.a_2(0);
    public final MutableLiveData<MediaPage> featuredMoviesMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<Suggest> suggestMutableLiveData = new MutableLiveData<>();
    /** The section rows that the home shows, by key; each is fetched again with the featured list. */
    public final Map<String, MutableLiveData<MediaPage>> sections = new LinkedHashMap<>();
    public final MutableLiveData<List<LatestEpisodes>> latestEpisodesMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<LatestEpisodes>> latestAnimeEpisodesMutableLiveData = new MutableLiveData<>();

    public HomeViewModel(AppDataRepository repository) {
        this.repository = repository;
    }

    /** Fetches the featured list and every section row again; each answer is posted to its LiveData. */
    public void initHome() {
        // The featured page is requested first and the loop then follows the LinkedHashMap's
        // insertion order, but each call is enqueued, so the answers may arrive in any order.
        fetchSection("featured", featuredMoviesMutableLiveData);
        for (Map.Entry<String, MutableLiveData<MediaPage>> section : sections.entrySet()) {
            fetchSection(section.getKey(), section.getValue());
        }
        // Both episode lists use the same helper and differ only in the kind string and the
        // LiveData they fill.
        fetchEpisodes("series", latestEpisodesMutableLiveData);
        fetchEpisodes("animes", latestAnimeEpisodesMutableLiveData);
    }

    private void fetchEpisodes(String kind, MutableLiveData<List<LatestEpisodes>> liveData) {
        // The purchase key is read from the repository's settings at each call, so a key saved
        // later is used by the next fetch.
        repository.apiService.getLatestEpisodes(kind, repository.getSettings().getPurchaseKey()).enqueue(new Callback<List<LatestEpisodes>>() {
            @Override
            public void onResponse(@NonNull Call<List<LatestEpisodes>> call, @NonNull Response<List<LatestEpisodes>> response) {
                // A reply that is not successful posts nothing and, unlike fetchSection, logs
                // nothing, so the LiveData keeps its last value.
                if (response.isSuccessful()) {
                    liveData.postValue(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<LatestEpisodes>> call, @NonNull Throwable throwable) {
                onError(HomeViewModel.this, throwable);
            }
        });
    }

    private void fetchSection(String section, MutableLiveData<MediaPage> liveData) {
        // Only page 1 of the section is requested here.
        repository.apiService.getSection(section, repository.getSettings().getPurchaseKey(), 1).enqueue(new Callback<MediaPage>() {
            @Override
            public void onResponse(@NonNull Call<MediaPage> call, @NonNull Response<MediaPage> response) {
                if (response.isSuccessful()) {
                    liveData.postValue(response.body());
                } else {
                    // Logs the section name and HTTP code, for example "In onError()featured 500".
                    Logger2.error("In onError()%s", section + " " + response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<MediaPage> call, @NonNull Throwable throwable) {
                onError(HomeViewModel.this, throwable);
            }
        });
    }

    /** Sends a title suggestion; the server's answer is posted to suggestMutableLiveData. */
    public void sendSuggestion(String title, String message) {
        // The disposable is kept so onCleared can end the call.
        compositeDisposable.b(repository.apiService.suggest(title, message).subscribeOn(oj.a_2.b)
                .subscribe(suggestMutableLiveData::postValue, new HomeErrorHandler(this, 0)));
    }

    public static void onError(HomeViewModel viewModel, Throwable throwable) {
        Logger2.error("In onError()%s", throwable.getMessage());
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
    }
}
