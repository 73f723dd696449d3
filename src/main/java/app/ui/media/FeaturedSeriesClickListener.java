/*
 * Click handler for a featured series on a details screen; the constructor's integer picks one of
 * eight branches in onClick. Branch 0 toggles the series in the user's list. It uses the remote
 * watchlist API under auth mode 1 with a token, and the local store otherwise. The other branches
 * start a background request keyed by the item's id and deliver the result on the main thread to a
 * branch-specific observer. It follows the same pattern as AnimeActionListener, but with Series
 * entities and different branch numbers.
 */
package app.ui.media;

import android.view.View;
import android.widget.Toast;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Series;
import com.torribex.trailers.data.model.featureds.Featured;

import app.logging.Logger2;
import app.data.repository.AppDataRepository;
import app.repository.MovieWatchlistRepository;
import app.rx.android.UiSchedulers;
import app.rx.completable.ActionCompletable;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import app.rx.schedulers.BackgroundSchedulers;

public final class FeaturedSeriesClickListener implements View.OnClickListener {
    /** Selects which of the featured item's actions this listener performs. */
    public final int actionId;
    /**
     * Through its outer object, supplies settings, auth state, repositories, the context and the
     * disposable container used below.
     */
    public final CastHelper.MediaCategoryHandler holder;
    /**
     * Its id keys every branch; its poster path and title are read only when building the local
     * Series entity.
     */
    public final Featured featured;

    /**
     * One instance per action, since actionId is final and fixed here.
     */
    public FeaturedSeriesClickListener(CastHelper.MediaCategoryHandler outer, Featured featured, int i) {
        this.actionId = i;
        this.holder = outer;
        this.featured = featured;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0: {
                CastHelper.MediaCategoryHandler detailsHolder = this.holder;
                Featured latestMovies1 = this.featured;
                // Remote watchlist calls need auth mode 1 and a non-null token; any other
                // combination uses the local database path below.
                if (detailsHolder.outer.appSettings.getSettings().getAuthMode() == 1 && detailsHolder.outer.authManager.getAuth().getToken() != null) {
                    // The inWatchlist flag decides between delete and add. The icon flips as soon
                    // as the request is subscribed, without waiting for the reply.
                    if (detailsHolder.outer.inWatchlist) {
                        MovieWatchlistRepository movieWatchlistHelper = detailsHolder.outer.movieWatchlist;
                        movieWatchlistHelper.api.deleteSeriesFromWatchlist(String.valueOf(latestMovies1.getId()))
                                .subscribeOn(BackgroundSchedulers.io)
                                .observeOn(UiSchedulers.mainThread())
                                .cache()
                                .subscribe(new SeriesWatchlistRemoveObserver(detailsHolder));
                        detailsHolder.binding.favoriteImage.setImageResource(R.drawable.add_from_queue);
                    } else {
                        Logger2.log("Adicionado à Minha lista");
                        MovieWatchlistRepository movieWatchlistHelper = detailsHolder.outer.movieWatchlist;
                        movieWatchlistHelper.api.addSeriesToWatchlist(String.valueOf(latestMovies1.getId()))
                                .subscribeOn(BackgroundSchedulers.io)
                                .observeOn(UiSchedulers.mainThread())
                                .cache()
                                .subscribe(new SeriesWatchlistAddObserver(detailsHolder));
                        detailsHolder.binding.favoriteImage.setImageResource(R.drawable.ic_in_favorite);
                    }
                } else {
                    // The Series entity is assigned to the outer object first, with the id in both
                    // of its first two arguments, before the background action is created.
                    detailsHolder.outer.series = new Series(String.valueOf(latestMovies1.getId()), String.valueOf(latestMovies1.getId()), latestMovies1.getPosterPath(), latestMovies1.getTitle());
                    // hasSeries runs synchronously on the click thread; parseInt throws
                    // NumberFormatException for an id whose string form is not an integer.
                    if (detailsHolder.outer.repository.hasSeries(Integer.parseInt(String.valueOf(latestMovies1.getId())))) {
                        Logger2.log("Removido da Minha lista");
                        DisposableContainer compositeDisposable = detailsHolder.outer.compositeDisposable;
                        // DeferredDataRunnable gets mode 3 for series removal and mode 4 for
                        // addition, whereas the anime listener uses 1 and 2. The action runs on
                        // io, and its disposable is kept in compositeDisposable.
                        compositeDisposable.add(new ActionCompletable(new DeferredDataRunnable(detailsHolder, 3))
                                .subscribeOn(BackgroundSchedulers.io)
                                .subscribe());
                        // Icon and toast change on the click thread right away, before the write
                        // finishes.
                        detailsHolder.binding.favoriteImage.setImageResource(R.drawable.add_from_queue);
                        Toast.makeText(detailsHolder.outer.context, "Removido da Minha lista", Toast.LENGTH_SHORT).show();
                    } else {
                        Logger2.log("Adicionado à Minha lista");
                        DisposableContainer compositeDisposable = detailsHolder.outer.compositeDisposable;
                        compositeDisposable.add(new ActionCompletable(new DeferredDataRunnable(detailsHolder, 4))
                                .subscribeOn(BackgroundSchedulers.io)
                                .subscribe());
                        detailsHolder.binding.favoriteImage.setImageResource(R.drawable.ic_in_favorite);
                        Toast.makeText(detailsHolder.outer.context, "Adicionado à Minha lista", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            case 1: {
                CastHelper.MediaCategoryHandler detailsHolder = this.holder;
                Featured latestMovies1 = this.featured;
                // subscribeOn moves the fetch to the io scheduler and observeOn returns the result
                // to the main thread, where SeriesDetailsObserver can touch views.
                detailsHolder.outer.repository.fetchSeries(String.valueOf(latestMovies1.getId()))
                        .subscribeOn(BackgroundSchedulers.io)
                        .observeOn(UiSchedulers.mainThread())
                        .cache()
                        .subscribe(new SeriesDetailsObserver(detailsHolder));
                return;
            }
            case 2: {
                CastHelper.MediaCategoryHandler detailsHolder = this.holder;
                Featured latestMovies1 = this.featured;
                AppDataRepository appDataRepository = detailsHolder.outer.repository;
                String id = String.valueOf(latestMovies1.getId());
                // Branches 2 and 3 send the same purchase-key request; only branch 2 also gives
                // its observer the featured item itself.
                String token = detailsHolder.outer.appSettings.getSettings().purchaseKey;
                appDataRepository.api.fetchWithToken(id, token)
                        .subscribeOn(BackgroundSchedulers.io)
                        .observeOn(UiSchedulers.mainThread())
                        .cache()
                        .subscribe(new FeaturedStreamObserver(detailsHolder, latestMovies1));
                return;
            }
            case 3: {
                CastHelper.MediaCategoryHandler detailsHolder = this.holder;
                Featured latestMovies1 = this.featured;
                AppDataRepository appDataRepository = detailsHolder.outer.repository;
                String id = String.valueOf(latestMovies1.getId());
                String token = detailsHolder.outer.appSettings.getSettings().purchaseKey;
                appDataRepository.api.fetchWithToken(id, token)
                        .subscribeOn(BackgroundSchedulers.io)
                        .observeOn(UiSchedulers.mainThread())
                        .cache()
                        .subscribe(new StreamObserver(detailsHolder));
                return;
            }
            case 4: {
                CastHelper.MediaCategoryHandler detailsHolder = this.holder;
                Featured latestMovies1 = this.featured;
                AppDataRepository appDataRepository = detailsHolder.outer.repository;
                String id = String.valueOf(latestMovies1.getId());
                // Branch 4 authenticates with the settings' access code instead of the purchase
                // key.
                String accessCode = detailsHolder.outer.appSettings.getSettings().getAccessCode();
                appDataRepository.api.fetchWithAccessCode(id, accessCode)
                        .subscribeOn(BackgroundSchedulers.io)
                        .observeOn(UiSchedulers.mainThread())
                        .cache()
                        .subscribe(new AccessCodeObserver(detailsHolder));
                return;
            }
            case 5: {
                CastHelper.MediaCategoryHandler detailsHolder = this.holder;
                Featured latestMovies1 = this.featured;
                // Branches 5, 6 and the default all make the same fetchMedia call and differ only
                // in the observer. Any actionId outside 0 to 6 therefore ends in
                // MediaBindSubscriber.
                detailsHolder.outer.movieWatchlist.fetchMedia(String.valueOf(latestMovies1.getId()))
                        .subscribeOn(BackgroundSchedulers.io)
                        .observeOn(UiSchedulers.mainThread())
                        .cache()
                        .subscribe(new MovieDetailsSubscriber(detailsHolder));
                return;
            }
            case 6: {
                CastHelper.MediaCategoryHandler detailsHolder = this.holder;
                Featured latestMovies1 = this.featured;
                detailsHolder.outer.movieWatchlist.fetchMedia(String.valueOf(latestMovies1.getId()))
                        .subscribeOn(BackgroundSchedulers.io)
                        .observeOn(UiSchedulers.mainThread())
                        .cache()
                        .subscribe(new PlaybackObserver(detailsHolder));
                return;
            }
            default: {
                CastHelper.MediaCategoryHandler detailsHolder = this.holder;
                Featured latestMovies1 = this.featured;
                detailsHolder.outer.movieWatchlist.fetchMedia(String.valueOf(latestMovies1.getId()))
                        .subscribeOn(BackgroundSchedulers.io)
                        .observeOn(UiSchedulers.mainThread())
                        .cache()
                        .subscribe(new MediaBindSubscriber(detailsHolder));
                return;
            }
        }
    }
}
