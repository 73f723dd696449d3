/*
 * Behaves like RemoveFromListToastObserver. Each onNext casts the response to WatchlistResponse,
 * which throws for any other type, and then shows the fixed short toast. Failures give no
 * feedback, because onError and onComplete are empty.
 */
package app.ui.media;

import app.ui.media.FeaturedAdapter.DetailsHostPresenter;
import android.widget.Toast;

import app.model.watchlist.WatchlistResponse;

import org.jetbrains.annotations.NotNull;

public class RemoveFromListToastObserverB implements wi.j_2 {
    public final DetailsHostPresenter presenter;

    public RemoveFromListToastObserverB(final DetailsHostPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(@NotNull final xi.b_2 d) {

    }

    @Override
    public void onNext(@NotNull final Object response) {
        final WatchlistResponse resp = (WatchlistResponse) response;
        Toast.makeText(this.presenter.host.context, "Removido da Minha lista", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(@NotNull final Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
