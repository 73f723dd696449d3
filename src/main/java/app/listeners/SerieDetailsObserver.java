/*
 * Fills the series details screen from LiveData values, with this one class serving four roles
 * chosen by kind. For media it binds the poster, texts, seasons, rating and buttons. It then
 * starts the related-series, credits and online-favorite requests through the view models and
 * registers new instances of this class, of kinds 2, 1 and 3, on their LiveData, so those results
 * come back here. For users whose subscribed value is not 1 it also sets up each ad network that
 * the settings enable; for others it hides the ad containers. The remaining roles fill the cast
 * list, the related list and the favorite button.
 */
package app.listeners;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CastAdapter;
import app.ads3.AdErrorHandler;
import app.callbacks.ConfigCallbacks;
import app.callbacks.ResultObserver;
import app.model.credits.CreditsResponse;
import app.data.episode.EpisodeItem;
import app.model.watchlist.WatchlistResponse;
import app.data.repository.AppDataRepository;
import app.security.VerificationKeys;
import app.ui.media.AdClickedNavigator;
import app.ui.media.AdLoadedCallback;
import app.ui.media.AdOpenedCallback;
import app.util.GridSpacingDecoration;
import app.utils.helpers.ViewUtils;
import app.viewmodel.callbacks.LiveDataPoster;
import app.viewmodel.callbacks.LoginErrorHandler;
import app.viewmodel.callbacks.MediaLiveDataPoster;
import app.viewmodel.callbacks.SerieDetailErrorHandler;

import com.applovin.mediation.ads.MaxAdView;
import com.appnext.ads.interstitial.Interstitial;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerSize;
import com.appodeal.ads.Appodeal;
import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.local.entity.Series;
import com.torribex.trailers.data.model.genres.Genre;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.torribex.trailers.ui.viewmodels.LoginViewModel;
import com.torribex.trailers.ui.viewmodels.SerieDetailViewModel;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.vungle.warren.AdConfig;
import com.vungle.warren.BannerAdConfig;
import com.vungle.warren.Banners;
import com.vungle.warren.Vungle;
import com.vungle.warren.VungleBanner;

import java.text.ParseException;
import java.util.List;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

// kind selects the handled value: 0 media, 1 credits, 2 related series, 3 online favorite status
public final class SerieDetailsObserver implements Observer {
    /**
     * kind is stored without a check. Any value other than 0, 1 or 2 takes the favorite-status
     * branch, so the value that reaches onChanged must match the kind, or the cast in that branch
     * throws ClassCastException.
     */
    public SerieDetailsObserver(SerieDetailsActivity serieDetailsActivity, int kind) {
        this.kind = kind;
        this.activity = serieDetailsActivity;
    }
    public final int kind;
    public final SerieDetailsActivity activity;

    /**
     * Runs on each LiveData emission. Every branch dereferences from early, so a null value throws
     * NullPointerException.
     */
    @Override
    public final void onChanged(final Object from) {
        switch (kind) {
            case 0: {
                final SerieDetailsActivity activity = this.activity;
                Media media = (Media) from;
                // Both id arguments get media.getId(), and the poster path and name fill the rest
                // of the Series kept on the activity.
                activity.serie = new Series(media.getId(), media.getId(), media.getPosterPath(), media.getName());
                activity.premium = media.getPremium();
                ViewUtils.loadImage(activity, activity.binding.imageBackdrop, media.getBackdropPath());
                ViewUtils.loadImage(activity, activity.binding.imagePoster, media.getPosterPath());
                activity.binding.textSerieName.setText(media.getName());
                // Seasons are bound only when the list is non-null and non-empty; otherwise the
                // count text and spinner keep whatever they held. Three seasons give the label "3
                // - Temporadas", and the first season is selected.
                if (media.getSeasons() != null && !media.getSeasons().isEmpty()) {
                    activity.binding.textSeasonsCount.setText(media.getSeasons().size() + " - Temporadas");
                    activity.binding.seasonsSpinner.setItem(media.getSeasons());
                    activity.binding.seasonsSpinner.setSelection(0);
                    activity.binding.seasonsSpinner.setOnItemSelectedListener(new SeasonSelectedListener(activity, media));
                }
                // mediaLoaded is set before onMediaLoaded is called, so that call already sees the
                // flag as true.
                activity.mediaLoaded = true;
                activity.onMediaLoaded();
                // A malformed first-air date only prints the ParseException trace; the rest of the
                // binding still runs.
                try {
                    activity.setReleaseDate(media.getFirstAirDate());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                activity.binding.textOverview.setText(media.getOverview());
                List<Genre> genres = media.getGenres();
                // Each pass overwrites textGenre, so the last genre in the list is the one shown.
                // The second loop likewise leaves genreName at the last genre's name, and an empty
                // list leaves both unchanged.
                for (Genre genre : genres) {
                    activity.binding.textGenre.setText(genre.getName());
                }
                for (Genre genre : genres) {
                    activity.genreName = genre.getName();
                }
                activity.binding.trailerButton.setOnClickListener(new SerieActionClickListener(activity, 3));

                // The score is shown as it is and halved for the rating bar: a vote average of 8.4
                // shows "8.4" and sets the bar to 4.2.
                float rating = media.getVoteAverage();
                activity.binding.textRating.setText(String.valueOf(rating));
                activity.binding.ratingBar.setRating(rating / 2.0f);
                // getViews must hold a decimal integer, because Integer.parseInt throws
                // NumberFormatException on anything else, including null. The formatted count is
                // appended to the views label.
                activity.binding.textViews.setText(activity.getString(R.string.views) + ViewUtils.formatViews(Integer.parseInt(media.getViews())));

                // Load the related series through the view model
                int serieId = Integer.parseInt(media.getId());
                // The media id is parsed the same way just above, so a non-numeric id throws
                // NumberFormatException before any request. The related items are asked for with
                // that id and the settings' purchaseKey.
                SerieDetailViewModel viewModel = activity.serieDetailViewModel;
                xi.a_2 compositeDisposable = viewModel.compositeDisposable;
                AppDataRepository repository = viewModel.repository;
                String apiKey = viewModel.settingsManager.getSettings().purchaseKey;
                wi.h_2<EpisodeItem> relatedRequest = repository.requestApi.getSerieRelated(serieId, apiKey);
                // The same subscribeScheduler value is reused further down for the credits and
                // favorite chains, so all three requests are built the same way.
                wi.k_2 subscribeScheduler = oj.a_2.b;
                wi.h_2 cachedRelated = relatedRequest.g(subscribeScheduler).d(vi.b_2.a()).c();
                MutableLiveData<EpisodeItem> relatedLiveData = viewModel.relatedLiveData;
                // Results are handed to a LiveDataPoster wrapping relatedLiveData, and errors go
                // to SerieDetailErrorHandler. The completion and subscribe hooks are RxJava's
                // empty defaults.
                LiveDataPoster relatedPoster = new LiveDataPoster(relatedLiveData, 26);
                SerieDetailErrorHandler relatedErrorHandler = new SerieDetailErrorHandler(viewModel, 1);
                Action completeAction = Functions.EMPTY_ACTION;
                Consumer subscribeConsumer = Functions.emptyConsumer();
                // One LambdaObserver carries all four handlers. The same object is passed to the
                // request chain and to the view model's compositeDisposable, since LambdaObserver
                // is itself a Disposable.
                LambdaObserver relatedObserver = new LambdaObserver<>(relatedPoster, relatedErrorHandler, completeAction, subscribeConsumer);
                cachedRelated.b(relatedObserver);
                compositeDisposable.b(relatedObserver);
                // A kind-2 observer, bound to the activity's lifecycle, receives the related items
                // and fills the related list in the branch below.
                activity.serieDetailViewModel.relatedLiveData.observe(activity, new SerieDetailsObserver(activity, 2));
                // Cast comes from the credits API only when the cast provider setting equals
                // "IMDB", and then only if the media has a TMDB id; if that id is null, no cast
                // adapter is set here. Any other provider shows the cast carried inside the media.
                if (activity.settingsManager.getSettings().getCastProvider().equals("IMDB")) {
                    if (media.getTmdbId() != null) {
                        // internalCast is read again when the kind-1 branch rebuilds the adapter
                        // for the credits result, so both adapters are created with the same mode.
                        activity.internalCast = false;
                        activity.castAdapter = new CastAdapter(activity.settingsManager, activity, false);
                        // Load the credits through the view model
                        SerieDetailViewModel creditsViewModel = activity.serieDetailViewModel;
                        // The TMDB id must be a numeric string. It is sent with the TMDB API key
                        // taken from the repository's own settings manager.
                        int tmdbId = Integer.parseInt(media.getTmdbId());
                        xi.a_2 creditsDisposable = creditsViewModel.compositeDisposable;
                        AppDataRepository creditsRepository = creditsViewModel.repository;
                        wi.h_2 creditsRequest = creditsRepository.imdbApi.getSerieCredits(tmdbId,
                                creditsRepository.settingsManager.getSettings().getTmdbApiKey())
                                .g(subscribeScheduler).d(vi.b_2.a()).c();
                        MutableLiveData<CreditsResponse> creditsLiveData = creditsViewModel.creditsLiveData;
                        LiveDataPoster creditsPoster = new LiveDataPoster(creditsLiveData, 27);
                        SerieDetailErrorHandler creditsErrorHandler = new SerieDetailErrorHandler(creditsViewModel, 2);
                        LambdaObserver creditsObserver = new LambdaObserver<>(creditsPoster, creditsErrorHandler, completeAction, subscribeConsumer);
                        creditsRequest.b(creditsObserver);
                        creditsDisposable.b(creditsObserver);
                        // Credits results arrive in the kind-1 branch, which replaces this adapter
                        // with a new CastAdapter holding the returned list.
                        activity.serieDetailViewModel.creditsLiveData.observe(activity, new SerieDetailsObserver(activity, 1));
                    }
                } else {
                    activity.internalCast = true;
                    CastAdapter castAdapter = new CastAdapter(activity.settingsManager, activity, true);
                    activity.castAdapter = castAdapter;
                    // The media's own cast list is handed to the adapter, which is notified before
                    // it is attached to the recycler.
                    castAdapter.castList = (media.getCast());
                    castAdapter.notifyDataSetChanged();
                    activity.binding.castRecycler.setAdapter(activity.castAdapter);
                }
                // Ads are set up only when the user's subscribed value is anything other than 1.
                // This first interstitial also needs its flag at 1 and a non-null unit id.
                if (activity.authManager.getUserInfo().getSubscribed() != 1) {
                    if (activity.settingsManager.getSettings().getAdInterstitial() == 1) {
                        if (activity.settingsManager.getSettings().getAdUnitIdInterstitial() != null) {
                            ViewUtils.showInterstitial(activity,
                                    activity.settingsManager.getSettings().getAdInterstitial(),
                                    activity.settingsManager.getSettings().getInterstitialShow(),
                                    activity.settingsManager.getSettings().getAdUnitIdInterstitial());
                        }
                    }
                }
                if (activity.authManager.getUserInfo().getSubscribed() != 1) {
                    // The Facebook interstitial has no flag check here:
                    // ViewUtils.showFacebookInterstitial receives the flag, the show setting and
                    // the unit id, and decides itself.
                    ViewUtils.showFacebookInterstitial(activity,
                            activity.settingsManager.getSettings().getAdFacebookInterstitial(),
                            activity.settingsManager.getSettings().getFacebookInterstitialShow(),
                            activity.settingsManager.getSettings().getAdUnitIdFacebookInterstitial());
                }
                if (activity.authManager.getUserInfo().getSubscribed() != 1) {
                    // The banner needs both a non-null unit id and its flag at 1. Most slots below
                    // are gated separately by their own settings flag, which enables them only
                    // when it equals 1.
                    if (activity.settingsManager.getSettings().getAdUnitIdBanner() != null) {
                        if (activity.settingsManager.getSettings().getAdBanner() == 1) {
                            ViewUtils.loadAdmobBanner( activity, activity.binding.admobBannerContainer, activity.settingsManager.getSettings().getAdUnitIdBanner());
                        }
                    }
                    if (activity.settingsManager.getSettings().getAdFacebookBanner() == 1) {
                        SerieAdListener adListener = new SerieAdListener(activity);
                        // The Facebook banner is kept on the activity and added to its container,
                        // then loaded with SerieAdListener attached through the load config.
                        activity.facebookBanner = new AdView(activity, activity.settingsManager.getSettings().getAdUnitIdFacebookBanner(), AdSize.BANNER_HEIGHT_50);
                        activity.binding.facebookBannerContainer.addView(activity.facebookBanner);
                        activity.facebookBanner.loadAd(activity.facebookBanner.buildLoadAdConfig().withAdListener(adListener).build());
                    } else {
                        // Gone, so the empty banner takes no space.
                        activity.binding.facebookBannerContainer.setVisibility(View.GONE);
                    }
                    if (activity.settingsManager.getSettings().getAppodealBanner() == 1) {
                        // Appodeal is given the banner view id before show is called for that
                        // banner.
                        Appodeal.setBannerViewId(R.id.appodealBannerView);
                        Appodeal.show(activity, 64);
                    }
                    if (activity.settingsManager.getSettings().getAppodealInterstitial() == 1) {
                        Appodeal.show(activity, 3);
                    }
                    // The StartApp banner's visibility simply follows its flag.
                    if (activity.settingsManager.getSettings().getStartappBanner() == 1) {
                        activity.binding.startappBanner.setVisibility(View.VISIBLE);
                    } else {
                        activity.binding.startappBanner.setVisibility(View.GONE);
                    }
                    if (activity.settingsManager.getSettings().getStartappInterstitial() == 1) {
                        StartAppAd.showAd(activity);
                    }
                    // The Unity interstitial decision is left to ViewUtils, which gets the flag,
                    // the show setting, the current readiness and the settings manager.
                    ViewUtils.showUnityInterstitial( activity,
                                activity.settingsManager.getSettings().getUnityInterstitial(),
                                activity.settingsManager.getSettings().getUnityShow(),
                                UnityAdsImplementation.isReady(),
                                activity.settingsManager);
                    if (activity.settingsManager.getSettings().getUnityBanner() == 1) {
                        // The Unity banner has a fixed 320 by 50 size. SerieBannerListener is set
                        // before the banner is added to its container and loaded.
                        activity.unityBanner = new BannerView(activity, activity.settingsManager.getSettings().getUnityBannerPlacementId(), new UnityBannerSize(320, 50));
                        activity.unityBanner.setListener(new SerieBannerListener(activity));
                        activity.binding.unityBannerContainer.addView(activity.unityBanner);
                        activity.unityBanner.load();
                    }
                    // The Facebook native ad needs its flag at 1 and a unit id. If either is
                    // missing, both native ad containers are hidden.
                    if (activity.settingsManager.getSettings().getAdFacebookNative() == 1
                            && activity.settingsManager.getSettings().getAdUnitIdFacebookNative() != null) {
                        activity.facebookNativeAd = new NativeAd(activity, activity.settingsManager.getSettings().getAdUnitIdFacebookNative());
                        activity.facebookNativeAd.loadAd(
                                activity.facebookNativeAd.buildLoadAdConfig()
                                        .withAdListener(
                                                new NativeAdLoadListener(activity))
                                        .build());
                    } else {
                        activity.binding.nativeAdContainer.setVisibility(View.GONE);
                        activity.binding.nativeAdLayout.setVisibility(View.GONE);
                    }
                    if (activity.settingsManager.getSettings().getAdNative() == 1) {
                        // Each loaded native ad goes to SerieDetailsDismissListener in mode 2,
                        // with default video options. Load events go to SerieDetailsAdListener,
                        // and one default AdRequest starts the load.
                        final AdLoader.Builder builder = new AdLoader.Builder(activity, activity.settingsManager.getSettings().getAdUnitIdNative());
                        builder.forNativeAd(new SerieDetailsDismissListener(activity, 2));
                        VideoOptions videoOptions = new VideoOptions.Builder()
                                .build();
                        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                                .setVideoOptions(videoOptions)
                                .build();
                        builder.withNativeAdOptions(adOptions);
                        SerieDetailsAdListener adListener = new SerieDetailsAdListener(activity);
                        AdLoader adLoader = builder.withAdListener(adListener).build();
                        AdRequest adRequest = new AdRequest.Builder().build();
                        adLoader.loadAd(adRequest);
                    }
                    if (activity.settingsManager.getSettings().getIronsourceBanner() == 1) {
                        // The banner is stored on the activity before its listener is set, so
                        // BannerVisibilityListener can reach it when loading finishes. The layout
                        // params -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, and
                        // index 0 puts the banner first in its container.
                        activity.ironSourceBanner = IronSource.createBanner(activity, ISBannerSize.BANNER);
                        FrameLayout.LayoutParams layoutParams =
                                new FrameLayout.LayoutParams(-1, -2);
                        activity.binding.ironsourceBannerContainer.addView(activity.ironSourceBanner,0, layoutParams);
                        activity.ironSourceBanner.setBannerListener(new BannerVisibilityListener(activity));
                        IronSource.loadBanner(activity.ironSourceBanner, activity.settingsManager.getSettings().getIronsourceBannerPlacementName());
                    }
                    if (activity.settingsManager.getSettings().getIronsourceInterstitial() == 1) {
                        // InterstitialReadyListener shows the ad as soon as IronSource reports it
                        // ready.
                        IronSource.loadInterstitial();
                        IronSource.setInterstitialListener(new InterstitialReadyListener(activity));
                    }
                    // The Appnext banner and interstitial run whenever a placement id is set; they
                    // have no on/off flag.
                    if (activity.settingsManager.getSettings().getAppnextPlacementId() != null) {
                        final com.appnext.banners.BannerView appnextBannerView = new com.appnext.banners.BannerView(activity);
                        appnextBannerView.setPlacementId(activity.settingsManager.getSettings().getAppnextPlacementId());
                        appnextBannerView.setBannerSize(BannerSize.BANNER);
                        BannerAdRequest bannerAdRequest = new BannerAdRequest();
                        activity.binding.appnextBanner.loadAd(bannerAdRequest);
                    }
                    if (activity.settingsManager.getSettings().getAppnextPlacementId() != null) {
                        Interstitial appnextInterstitial = new Interstitial(activity,
                                activity.settingsManager.getSettings().getAppnextPlacementId());
                        appnextInterstitial.loadAd();
                        appnextInterstitial.showAd();
                        // These callbacks are shared single instances from other classes, and the
                        // close handler does nothing.
                        appnextInterstitial.setOnAdLoadedCallback(AdLoadedCallback.threeKind);
                        appnextInterstitial.setOnAdOpenedCallback(AdOpenedCallback.threeKind);
                        appnextInterstitial.setOnAdClickedCallback(AdClickedNavigator.FOURTH_INSTANCE);
                        appnextInterstitial.setOnAdClosedCallback(AdClosedHandler.INSTANCE);
                        appnextInterstitial.setOnAdErrorCallback(AdErrorHandler.ERROR_HANDLER_THREE);
                    }
                    if (activity.settingsManager.getSettings().getVungleBanner() == 1) {
                        BannerAdConfig bannerAdConfig = new BannerAdConfig();
                        bannerAdConfig.setAdSize(AdConfig.AdSize.BANNER);
                        // The Vungle banner is added only if Banners.canPlayAd reports the
                        // placement playable at BANNER size; otherwise no view is added. Errors on
                        // the banner show a toast through ErrorToastListener.
                        if (Banners.canPlayAd(activity.settingsManager.getSettings().getVungleBannerPlacementId(), bannerAdConfig.getAdSize())) {
                            VungleBanner vungleBanner = Banners.getBanner(activity.settingsManager.getSettings().getVungleBannerPlacementId(), bannerAdConfig,
                                    new ErrorToastListener(activity));
                            activity.binding.vungleBannerContainer.addView(vungleBanner);
                        }
                    }
                    if (activity.settingsManager.getSettings().getVungleInterstitial() == 1) {
                        // The load and play callbacks for the Vungle interstitial do nothing with
                        // their events, so the outcome is not acted on here.
                        Vungle.loadAd(activity.settingsManager.getSettings().getVunglePlacementId(), new EmptyLoadListener(activity));
                        Vungle.playAd(activity.settingsManager.getSettings().getVunglePlacementId(), new AdConfig(),
                                      new NoOpVideoAdListener(activity));
                    }
                    if (activity.settingsManager.getSettings().getApplovinInterstitial() == 1) {
                        // The AppLovin interstitial is shown only if activity.maxInterstitialAd is
                        // already ready; it is not loaded in this method.
                        if (activity.maxInterstitialAd.isReady())
                            activity.maxInterstitialAd.showAd();
                    }
                    if (activity.settingsManager.getSettings().getApplovinInterstitial() == 1) {
                        // The same AppLovin interstitial flag also enables this MaxAdView banner,
                        // which uses the banner unit id from settings and gets
                        // ConfigCallbacks.variant0 for revenue events.
                        MaxAdView adView = new MaxAdView(activity.settingsManager.getSettings().getApplovinBannerUnitId(), activity);
                        activity.binding.maxBannerContainer.addView(adView);
                        adView.loadAd();
                        adView.setListener(new EmptyAdViewListener(activity));
                        adView.setRevenueListener(ConfigCallbacks.variant0);
                    }
                } else {
                    // Users whose subscribed value is 1 get the listed ad containers hidden
                    // instead.
                    activity.binding.facebookBannerContainer.setVisibility(View.GONE);
                    activity.binding.admobBannerContainer.setVisibility(View.GONE);
                    activity.binding.bannerContainer.setVisibility(View.GONE);
                    activity.binding.appodealBanner.setVisibility(View.GONE);
                    activity.binding.nativeAdContainer.setVisibility(View.GONE);
                    activity.binding.nativeAdLayout.setVisibility(View.GONE);
                }
                // Scroll changes in the details scroll view are passed to ScrollTitleListener
                // along with this media.
                activity.binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollTitleListener(activity, media));
                ViewUtils.setupToolbar(activity, activity.binding.toolbar, activity.binding.appBar);
                // SeriesReportShareListener and SeriesActionListener each take a mode: 0 here for
                // report and favorite, and 1 further down for share and play.
                activity.binding.reportButton.setOnClickListener(new SeriesReportShareListener(activity, media, 0));
                activity.binding.favoriteButton.setOnClickListener(new SeriesActionListener(activity, media, 0));
                // Favorite state comes from the server only when online favorites are set to 1 and
                // an access token exists. Otherwise the local repository decides the icon.
                if (activity.settingsManager.getSettings().getFavoriteOnline() == 1 && activity.tokenManager.getToken().getAccessToken() != null) {
                    // Ask the server whether the serie is in the user's favorites
                    LoginViewModel loginViewModel = activity.loginViewModel;
                    String id = media.getId();
                    xi.a_2 loginDisposable = loginViewModel.compositeDisposable;
                    wi.h_2 favoriteRequest = loginViewModel.authRepository.apiService.isSerieFavoriteOnline(id)
                            .g(subscribeScheduler).d(vi.b_2.a()).c();
                    MutableLiveData<WatchlistResponse> favoriteLiveData = loginViewModel.favoriteLiveData;
                    // The server's answer goes into favoriteLiveData and errors go to
                    // LoginErrorHandler. A kind-3 observer registered just below then sets the
                    // icon and inFavorite.
                    MediaLiveDataPoster favoritePoster = new MediaLiveDataPoster(favoriteLiveData, 28);
                    LoginErrorHandler loginErrorHandler = new LoginErrorHandler(loginViewModel, 5);
                    LambdaObserver favoriteObserver = new LambdaObserver<>(favoritePoster, loginErrorHandler, completeAction, subscribeConsumer);
                    favoriteRequest.b(favoriteObserver);
                    loginDisposable.b(favoriteObserver);
                    activity.loginViewModel.favoriteLiveData.observe(activity, new SerieDetailsObserver(activity, 3));
                } else {
                    // On the local path inFavorite is not changed; only the button image reflects
                    // repository.isFavorite for the numeric id.
                    if (activity.repository.isFavorite(Integer.parseInt(media.getId()))) {
                        activity.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite);
                    } else {
                        activity.binding.favoriteButton.setImageResource(R.drawable.add_from_queue);
                    }
                }
                // The history lookup for this series id, with the string "1", is observed by
                // ResultObserver, which also receives the media.
                activity.repository.historyDao.findHistory(Integer.parseInt(media.getId()), "1").observe(activity, new ResultObserver(activity, media));
                activity.binding.playButton.setOnClickListener(new SeriesActionListener(activity, media, 1));
                // SerieActionClickListener modes 0, 1 and 2 serve back, download and comments;
                // mode 3 is the trailer button set earlier.
                activity.binding.backButton.setOnClickListener(new SerieActionClickListener(activity, 0));
                activity.binding.downloadButton.setOnClickListener(new SerieActionClickListener(activity, 1));
                activity.binding.commentsButton.setOnClickListener(new SerieActionClickListener(activity, 2));
                activity.binding.shareButton.setOnClickListener(new SeriesReportShareListener(activity, media, 1));
                return;
            }
            case 1: {
                final SerieDetailsActivity activity = this.activity;
                // A fresh adapter replaces the one from the media branch and reuses internalCast,
                // so it keeps the mode chosen there.
                activity.castAdapter = new CastAdapter(activity.settingsManager, activity, activity.internalCast);
                // The credits' cast list fills the adapter, which is notified and then attached to
                // the cast recycler.
                activity.castAdapter.castList = (((CreditsResponse) from).getCastList());
                activity.castAdapter.notifyDataSetChanged();
                activity.binding.castRecycler.setAdapter(activity.castAdapter);
                return;
            }
            case 2: {
                final SerieDetailsActivity activity = this.activity;
                EpisodeItem EpisodityItem = (EpisodeItem) from;
                // The adapter is filled before the verification checks. finishAffinity does not
                // return early, so the recycler setup below still runs after it.
                final RelatedAdapter RelatedAdapter = new RelatedAdapter();
                RelatedAdapter.items = EpisodityItem.getRelatedList();
                RelatedAdapter.notifyDataSetChanged();
                if (!activity.verified) {
                    activity.finishAffinity();
                }
                activity.binding.relatedRecycler.setAdapter(RelatedAdapter);
                activity.binding.relatedRecycler.setHasFixedSize(true);
                activity.binding.relatedRecycler.setNestedScrollingEnabled(false);
                activity.binding.relatedRecycler.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
                // One column with 0 dp spacing. Together with the horizontal LinearLayoutManager
                // and disabled nested scrolling, this makes the list scroll sideways inside the
                // outer scroll view.
                activity.binding.relatedRecycler.addItemDecoration(new GridSpacingDecoration(1, ViewUtils.dpToPx(activity, 0), true));
                // A missing preference key counts as unverified, because the default passed to
                // getString is the unverified value itself.
                if (activity.sharedPreferences.getString(VerificationKeys.prefKey(), VerificationKeys.unverifiedValue()).equals(VerificationKeys.unverifiedValue())) {
                    activity.finishAffinity();
                }
                // Zero related items show the no-related label; one or more hide it.
                if (RelatedAdapter.getItemCount() == 0) {
                    activity.binding.noRelatedText.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.noRelatedText.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                final SerieDetailsActivity activity = this.activity;
                // Any kind other than 0, 1 or 2 ends up here, so the value must be a
                // WatchlistResponse. Status 1 means the series is in favorites; every other status
                // means it is not.
                WatchlistResponse WatchlistResponse = (WatchlistResponse) from;
                if (WatchlistResponse.getStatus() == 1) {
                    activity.inFavorite = true;
                    activity.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite);
                } else {
                    activity.inFavorite = false;
                    activity.binding.favoriteButton.setImageResource(R.drawable.add_from_queue);
                }
                return;
            }
        }
    }
}
