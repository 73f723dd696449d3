/*
 * Click handler shared by several controls on a featured anime's details screen; the constructor's
 * integer picks one of eight branches in onClick. Branches 0 to 4 and 6 start a background request
 * keyed by the item's id. Each hands its result, on the main thread, to its own observer built
 * around the holder. Branch 5 toggles the item in the user's list, either remotely or locally, and
 * the last branch opens an external link. Apart from the featured item, all the state it reads or
 * writes sits on the holder and the holder's outer object.
 */
package app.ui.media;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Animes;
import com.torribex.trailers.data.model.featureds.Featured;

import app.logging.Logger2;
import app.data.repository.AppDataRepository;
import app.repository.MovieWatchlistRepository;
import app.rx.android.UiSchedulers;
import app.rx.completable.ActionCompletable;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import app.rx.schedulers.BackgroundSchedulers;

public final class AnimeActionListener implements View.OnClickListener {
    /** Selects which of the featured item's actions this listener performs. */
    public final int actionId;
    /**
     * Row holder whose outer object supplies the repositories, settings, auth state, context and
     * disposable container that the branches use.
     */
    public final CastHelper.MediaCategoryHandler holder;
    /**
     * Item whose id keys every request; its poster path and title are read only by the list
     * toggle, and its link only by the last branch.
     */
    public final Featured featured;

    /**
     * Binds one action to one item; because actionId is final, each action needs its own instance.
     */
    public AnimeActionListener(CastHelper.MediaCategoryHandler outer, Featured featured, int i) {
        this.actionId = i;
        this.holder = outer;
        this.featured = featured;
    }

    @Override
    public final void onClick(View view) {
        // Each case copies the fields into locals and ends in return, so no branch falls through
        // into the next.
        switch (actionId) {
            case 0: {
                CastHelper.MediaCategoryHandler animeDetailsHolder = this.holder;
                Featured latestMovies1 = this.featured;
                // subscribeOn runs fetchSeries on the io scheduler and observeOn delivers the
                // result on the main thread, where SeriesEpisodesObserver may update views. Branch
                // 1 issues the same request but routes it to SeriesSeasonsObserver.
                animeDetailsHolder.outer.repository.fetchSeries(String.valueOf(latestMovies1.getId()))
                        .subscribeOn(BackgroundSchedulers.io)
                        .observeOn(UiSchedulers.mainThread())
                        .cache()
                        .subscribe(new SeriesEpisodesObserver(animeDetailsHolder));
                return;
            }
            case 1: {
                CastHelper.MediaCategoryHandler animeDetailsHolder = this.holder;
                Featured latestMovies1 = this.featured;
                animeDetailsHolder.outer.repository.fetchSeries(String.valueOf(latestMovies1.getId()))
                        .subscribeOn(BackgroundSchedulers.io)
                        .observeOn(UiSchedulers.mainThread())
                        .cache()
                        .subscribe(new SeriesSeasonsObserver(animeDetailsHolder));
                return;
            }
            case 2: {
                CastHelper.MediaCategoryHandler animeDetailsHolder = this.holder;
                Featured latestMovies1 = this.featured;
                AppDataRepository appDataRepository = animeDetailsHolder.outer.repository;
                String id = String.valueOf(latestMovies1.getId());
                // The stored purchase key is sent along with the id. Branch 3 repeats this exact
                // request and differs only in its observer, StreamTrailerObserver.
                String token = animeDetailsHolder.outer.appSettings.getSettings().purchaseKey;
                appDataRepository.api.fetchWithToken(id, token)
                        .subscribeOn(BackgroundSchedulers.io)
                        .observeOn(UiSchedulers.mainThread())
                        .cache()
                        .subscribe(new StreamDetailsObserver(animeDetailsHolder));
                return;
            }
            case 3: {
                CastHelper.MediaCategoryHandler animeDetailsHolder = this.holder;
                Featured latestMovies1 = this.featured;
                AppDataRepository appDataRepository = animeDetailsHolder.outer.repository;
                String id = String.valueOf(latestMovies1.getId());
                String token = animeDetailsHolder.outer.appSettings.getSettings().purchaseKey;
                appDataRepository.api.fetchWithToken(id, token)
                        .subscribeOn(BackgroundSchedulers.io)
                        .observeOn(UiSchedulers.mainThread())
                        .cache()
                        .subscribe(new StreamTrailerObserver(animeDetailsHolder));
                return;
            }
            case 4: {
                CastHelper.MediaCategoryHandler animeDetailsHolder = this.holder;
                Featured latestMovies1 = this.featured;
                AppDataRepository appDataRepository = animeDetailsHolder.outer.repository;
                String id = String.valueOf(latestMovies1.getId());
                // Unlike branches 2 and 3, this one authenticates with the settings' access code
                // through fetchWithAccessCode.
                String accessCode = animeDetailsHolder.outer.appSettings.getSettings().getAccessCode();
                appDataRepository.api.fetchWithAccessCode(id, accessCode)
                        .subscribeOn(BackgroundSchedulers.io)
                        .observeOn(UiSchedulers.mainThread())
                        .cache()
                        .subscribe(new AccessCodeDetailsObserver(animeDetailsHolder));
                return;
            }
            case 5: {
                CastHelper.MediaCategoryHandler animeDetailsHolder = this.holder;
                Featured latestMovies1 = this.featured;
                // The remote path is taken only when auth mode is 1 and a token exists; any other
                // combination falls back to the local store below.
                if (animeDetailsHolder.outer.appSettings.getSettings().getAuthMode() == 1 && animeDetailsHolder.outer.authManager.getAuth().getToken() != null) {
                    // Membership comes from the outer inWatchlist flag rather than a lookup. The
                    // icon is swapped right after subscribing, without waiting for the response.
                    if (animeDetailsHolder.outer.inWatchlist) {
                        MovieWatchlistRepository movieWatchlistHelper = animeDetailsHolder.outer.movieWatchlist;
                        movieWatchlistHelper.api.deleteAnimeFromWatchlist(String.valueOf(latestMovies1.getId()))
                                .subscribeOn(BackgroundSchedulers.io)
                                .observeOn(UiSchedulers.mainThread())
                                .cache()
                                .subscribe(new AnimeWatchlistRemoveObserver(animeDetailsHolder));
                        animeDetailsHolder.binding.favoriteImage.setImageResource(R.drawable.add_from_queue);
                    } else {
                        Logger2.log("Adicionado à Minha lista");
                        MovieWatchlistRepository movieWatchlistHelper = animeDetailsHolder.outer.movieWatchlist;
                        movieWatchlistHelper.api.addAnimeToWatchlist(String.valueOf(latestMovies1.getId()))
                                .subscribeOn(BackgroundSchedulers.io)
                                .observeOn(UiSchedulers.mainThread())
                                .cache()
                                .subscribe(new AnimeWatchlistAddObserver(animeDetailsHolder));
                        animeDetailsHolder.binding.favoriteImage.setImageResource(R.drawable.ic_in_favorite);
                    }
                } else {
                    // The local entity is assigned to the outer object before the background
                    // action is created, with the id passed as both of its first two arguments.
                    animeDetailsHolder.outer.animes = new Animes(String.valueOf(latestMovies1.getId()), String.valueOf(latestMovies1.getId()), latestMovies1.getPosterPath(), latestMovies1.getTitle());
                    // hasAnime is checked synchronously on the click thread. Integer.parseInt
                    // throws NumberFormatException if the id's string form is not a plain integer.
                    if (animeDetailsHolder.outer.repository.hasAnime(Integer.parseInt(String.valueOf(latestMovies1.getId())))) {
                        Logger2.log("Removido da Minha lista");
                        DisposableContainer compositeDisposable = animeDetailsHolder.outer.compositeDisposable;
                        // Here DeferredDataRunnable gets mode 1 for removal, and mode 2 in the add
                        // branch. The action runs on the io scheduler, and its disposable joins
                        // compositeDisposable so it can be cleared with the other subscriptions
                        // held there.
                        compositeDisposable.add(new ActionCompletable(new DeferredDataRunnable(animeDetailsHolder, 1))
                                .subscribeOn(BackgroundSchedulers.io)
                                .subscribe());
                        // Icon and toast update at once on the click thread, ahead of the
                        // background write.
                        animeDetailsHolder.binding.favoriteImage.setImageResource(R.drawable.add_from_queue);
                        Toast.makeText(animeDetailsHolder.outer.context, "Removido da Minha lista", Toast.LENGTH_SHORT).show();
                    } else {
                        Logger2.log("Adicionado à Minha lista");
                        DisposableContainer compositeDisposable = animeDetailsHolder.outer.compositeDisposable;
                        compositeDisposable.add(new ActionCompletable(new DeferredDataRunnable(animeDetailsHolder, 2))
                                .subscribeOn(BackgroundSchedulers.io)
                                .subscribe());
                        animeDetailsHolder.binding.favoriteImage.setImageResource(R.drawable.ic_in_favorite);
                        Toast.makeText(animeDetailsHolder.outer.context, "Adicionado à Minha lista", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            case 6: {
                CastHelper.MediaCategoryHandler animeDetailsHolder = this.holder;
                Featured latestMovies1 = this.featured;
                // Unlike the other requests, this chain has no cache() step;
                // TrailerPreviewSubscriber receives the fetchMedia result on the main thread.
                animeDetailsHolder.outer.movieWatchlist.fetchMedia(String.valueOf(latestMovies1.getId()))
                        .subscribeOn(BackgroundSchedulers.io)
                        .observeOn(UiSchedulers.mainThread())
                        .subscribe(new TrailerPreviewSubscriber(animeDetailsHolder));
                return;
            }
            default: {
                CastHelper.MediaCategoryHandler animeDetailsHolder = this.holder;
                Featured latestMovies1 = this.featured;
                // Opens the item's own link, or a default page when it has none
                if (latestMovies1.getLink() != null && !latestMovies1.getLink().isEmpty()) {
                    // The action string is the platform's ACTION_VIEW, so the system chooses which
                    // app handles the parsed URI.
                    animeDetailsHolder.outer.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(latestMovies1.getLink())));
                } else {
                    animeDetailsHolder.outer.context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://vendor.example/user/publisher")));
                }
                return;
            }
        }
    }
}
