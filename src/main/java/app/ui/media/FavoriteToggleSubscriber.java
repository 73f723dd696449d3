/*
 * Toggles a featured title in the user's list when a Media item arrives. With online favorites set
 * to 1 and a non-null user id, it calls the remote add or remove watchlist API chosen by the outer
 * inWatchlist flag. AddToListSubscriber or RemoveFromListSubscriber then reports the outcome.
 * Otherwise it checks the local favorites repository and runs a local add or remove on
 * Schedulers.b with the outer compositeDisposable. In every path the favorite icon is switched as
 * soon as the work is started.
 */
package app.ui.media;

import android.widget.Toast;

import app.callbacks3.CallbackAdapter;
import app.androidschedulers.AndroidSchedulers;
import app.callbacks.ObservableSubscriber;
import app.callbacks2.DispatchCallback;
import app.disposables.Disposable;
import app.logging.Logger2;
import app.operators.SingleObservable;
import app.rx.Observer;
import app.schedulers.Schedulers;
import app.util.DialogHelper;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.featureds.Featured;

import org.jetbrains.annotations.NotNull;

public class FavoriteToggleSubscriber implements Observer<Object> {

    public final CastHelper.MediaCategoryHandler holder;
    public final Featured featured;

    public FavoriteToggleSubscriber(CastHelper.MediaCategoryHandler holder, Featured featured) {
        this.holder = holder;
        this.featured = featured;

    }

    @Override
    public void a(@NotNull Disposable d) {

    }

    @Override
    public void onNext(Object o) {
        // The cast is unchecked, so the stream must emit Media. The item is only used by the local
        // add and remove callbacks.
        final Media media = (Media) o;
        // Remote list when the setting is on and a user id is present, local database otherwise
        if (holder.outer.appSettings.getSettings().getFavoriteOnline() == 1 && holder.outer.authManager.getUserInfo().getId() != null) {


            // The outer inWatchlist flag picks the direction: true removes the title, false adds
            // it.
            if (holder.outer.inWatchlist) {

                holder.outer.repository.requestApi.removeFromWatchlist(String.valueOf(featured.getFeaturedId()))
                        .g(Schedulers.c)
                        .d(AndroidSchedulers.a())
                        .b(new RemoveFromListSubscriber(FavoriteToggleSubscriber.this));
                // The icon switches right after the request is issued; the subscriber itself only
                // shows a toast.
                holder.binding.favoriteImage.setImageResource(R.drawable.add_from_queue);

            } else {


                Logger2.debug("Adicionado à Minha lista");
                holder.outer.repository.requestApi.addToWatchlist(String.valueOf(featured.getFeaturedId()))
                        .g(Schedulers.c)
                        .d(AndroidSchedulers.a())
                        .b(new AddToListSubscriber(FavoriteToggleSubscriber.this));
                holder.binding.favoriteImage.setImageResource(R.drawable.ic_in_favorite);

            }
        } else {

            // The featured id goes through String.valueOf and then Integer.parseInt, so it must
            // read as an int. For example, id 42 becomes "42" and then 42.
            if (holder.outer.favoritesRepository.isFavorite(Integer.parseInt(String.valueOf(featured.getFeaturedId())))) {

                Logger2.debug("Removido da Minha lista");

                // DispatchCallback carries the removal for this media. It is wrapped in a
                // SingleObservable and handed to ObservableSubscriber with Schedulers.b and the
                // outer compositeDisposable.
                ObservableSubscriber.subscribe(new SingleObservable(new DispatchCallback(FavoriteToggleSubscriber.this, media)), Schedulers.b, holder.outer.compositeDisposable);
                holder.binding.favoriteImage.setImageResource(R.drawable.add_from_queue);
                Toast.makeText(holder.outer.context, "Removido da Minha lista", Toast.LENGTH_SHORT).show();
            } else {


                Logger2.debug("Adicionado à Minha lista");
                // CallbackAdapter carries the addition for this media, scheduled the same way as
                // the removal above.
                ObservableSubscriber.subscribe(new SingleObservable(new CallbackAdapter(FavoriteToggleSubscriber.this, media)), Schedulers.b, holder.outer.compositeDisposable);
                holder.binding.favoriteImage.setImageResource(R.drawable.ic_in_favorite);
                Toast.makeText(holder.outer.context, "Adicionado à Minha lista", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Any upstream error shows DialogHelper's error dialog with the outer context, and no
        // toggle happens.
        DialogHelper.showError(holder.outer.context);
    }

    @Override
    public void onComplete() {

    }
}
