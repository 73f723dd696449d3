/*
 * Requests the signed-in user's data with the access token held by tokenStore and posts each
 * answer to its own LiveData. Most requests go through fetchPage, which pairs one request with a
 * LiveDataPoster and a LoginErrorHandler that gets a different kind number for each caller.
 * cancelSubscription posts its UserSession straight to userLiveData. All subscriptions are kept in
 * compositeDisposable and disposed in onCleared.
 */
package com.torribex.trailers.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.account.MediaPage;
import app.account.SubscriptionStatus;
import app.logging.Logger2;
import app.model.watchlist.WatchlistResponse;
import app.repository.MovieWatchlistRepository;
import app.settings.RegistrationPresenter;
import app.viewmodel.callbacks.LiveDataPoster;
import app.viewmodel.callbacks.LoginErrorHandler;
import responses.UserSession;

/** The signed-in user's profile, subscription and online lists, requested with the stored access token. */
public class LoginViewModel extends ViewModel {

    public final MovieWatchlistRepository authRepository;
    public final RegistrationPresenter tokenStore;
    public final xi.a_2 compositeDisposable = new xi.a_2(0);
    public final MutableLiveData<MediaPage> userDetails = new MutableLiveData<>();
    public final MutableLiveData<MediaPage> expireResult = new MutableLiveData<>();
    public final MutableLiveData<UserSession> userLiveData = new MutableLiveData<>();
    public final MutableLiveData<SubscriptionStatus> stripeStatus = new MutableLiveData<>();
    public final MutableLiveData<MediaPage> watchlist = new MutableLiveData<>();
    public final MutableLiveData<MediaPage> favourites = new MutableLiveData<>();
    public final MutableLiveData<MediaPage> loginState = new MutableLiveData<>();
    public final MutableLiveData<WatchlistResponse> favoriteLiveData = new MutableLiveData<>();

    public LoginViewModel(MovieWatchlistRepository authRepository, RegistrationPresenter tokenStore) {
        this.authRepository = authRepository;
        this.tokenStore = tokenStore;
    }

    /**
     * The token is read anew at each request, so a token replaced in tokenStore after sign-in is
     * used by the next call.
     */
    private String token() {
        return tokenStore.getUser().getAccessToken();
    }

    private void fetchPage(wi.h_2<MediaPage> request, MutableLiveData<MediaPage> target, int kind) {
        compositeDisposable.b(request.g(oj.a_2.b).subscribe(new LiveDataPoster(target, 25), new LoginErrorHandler(this, kind)));
    }

    public void fetchUser() {
        fetchPage(authRepository.apiService.getUserProfile(token()), userDetails, 0);
    }

    public void expireSubscription() {
        // Asks for the same profile as fetchUser but posts it into expireResult, so screens
        // watching that field get the profile without touching userDetails.
        fetchPage(authRepository.apiService.getUserProfile(token()), expireResult, 1);
    }

    public void cancelSubscription() {
        compositeDisposable.b(authRepository.apiService.cancelSubscription(token()).g(oj.a_2.b)
                .subscribe(userLiveData::postValue, new LoginErrorHandler(this, 2)));
    }

    public void fetchWatchlist() {
        // fetchWatchlist, fetchFavourites and load all call getWatchlist with the same token, but
        // each makes its own request and fills its own LiveData.
        fetchPage(authRepository.apiService.getWatchlist(token()), watchlist, 3);
    }

    public void fetchFavourites() {
        fetchPage(authRepository.apiService.getWatchlist(token()), favourites, 4);
    }

    public void load() {
        fetchPage(authRepository.apiService.getWatchlist(token()), loginState, 6);
    }

    public static void onError(LoginViewModel viewModel, Throwable throwable) {
        Logger2.error("In onError()%s", throwable.getMessage());
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
    }
}
