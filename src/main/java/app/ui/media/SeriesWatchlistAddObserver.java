package app.ui.media;

import android.widget.Toast;

import org.jetbrains.annotations.NotNull;

/**
 * The server answered that the featured item was added to the watchlist: the handler's list flag
 * follows, so the next click on the button does the opposite, and a toast says so. An error gets a toast too.
 */
public class SeriesWatchlistAddObserver implements wi.j_2 {
    public final CastHelper.MediaCategoryHandler owner;

    public SeriesWatchlistAddObserver(CastHelper.MediaCategoryHandler owner) {
        this.owner = owner;
    }

    @Override
    public void a(@NotNull xi.b_2 d) {
    }

    @Override
    public void onNext(@NotNull Object response) {
        owner.outer.inWatchlist = true;
        Toast.makeText(owner.outer.context, "Adicionado à Minha lista", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(@NotNull Throwable e) {
        Toast.makeText(owner.outer.context, "Erro ao adicionar à Minha lista", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
