/*
 * Observer for the add-to-watchlist request started by FavoriteToggleSubscriber, which supplies
 * both the context and the featured item.
 */
package app.ui.media;

import android.widget.Toast;

import app.disposables.Disposable;
import app.model.watchlist.WatchlistResponse;
import app.rx.Observer;

import org.jetbrains.annotations.NotNull;

/**
 * Shows a toast with the featured title once the watchlist addition succeeds; a failed request
 * shows an error toast.
 */
public class AddToListSubscriber implements Observer<WatchlistResponse> {

    public final FavoriteToggleSubscriber owner;

    public AddToListSubscriber(FavoriteToggleSubscriber owner) {
        this.owner = owner;

    }

    @Override
    public void a(@NotNull Disposable d) {

    }

    @Override
    public void onNext(@NotNull WatchlistResponse watchlistResponse) {
        // The message is the featured item's title followed by a fixed suffix, built through the
        // owner's holder and its outer context.
        Toast.makeText(owner.holder.outer.context, owner.featured.getTitle() + " adicionado à Minha lista", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(@NotNull Throwable e) {
        Toast.makeText(owner.holder.outer.context, "Erro ao adicionar à Minha lista", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {

    }
}
