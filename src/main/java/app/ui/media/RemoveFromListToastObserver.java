/*
 * Shows a fixed short toast on the presenter host's context once a watchlist removal response
 * arrives. The response is cast to WatchlistResponse but never read, so any other type throws
 * ClassCastException. Errors and completion show nothing.
 */
package app.ui.media;

import app.ui.media.FeaturedAdapter.DetailsHostPresenter;
import android.widget.Toast;

import app.model.watchlist.WatchlistResponse;

import org.jetbrains.annotations.NotNull;

public class RemoveFromListToastObserver implements wi.j_2 {
    public final DetailsHostPresenter presenter;

    public RemoveFromListToastObserver(DetailsHostPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(@NotNull xi.b_2 d) {
    }

    @Override
    public void onNext(@NotNull Object response) {
        WatchlistResponse resp = (WatchlistResponse) response;
        Toast.makeText(presenter.host.context, "Removido da Minha lista", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(@NotNull Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
