/*
 * Observer for the remove-from-watchlist request started by FavoriteToggleSubscriber. A response
 * shows a removal toast through the owner's context.
 */
package app.ui.media;

import android.widget.Toast;

import app.disposables.Disposable;
import app.model.watchlist.WatchlistResponse;
import app.rx.Observer;

import org.jetbrains.annotations.NotNull;

public class RemoveFromListSubscriber implements Observer<WatchlistResponse> {

    public final FavoriteToggleSubscriber owner;

    public RemoveFromListSubscriber(FavoriteToggleSubscriber owner) {
        this.owner = owner;

    }

    @Override
    public void a(@NotNull Disposable d) {

    }

    @Override
    public void onNext(@NotNull WatchlistResponse watchlistResponse) {
        Toast.makeText(owner.holder.outer.context, "Removido da Minha lista", Toast.LENGTH_SHORT).show();
    }

    /**
     * Errors produce no toast here, unlike AddToListSubscriber.
     */
    @Override
    public void onError(@NotNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
