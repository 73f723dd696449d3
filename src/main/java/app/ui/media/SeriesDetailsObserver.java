package app.ui.media;

import app.util.DialogHelper;

import com.torribex.trailers.data.local.entity.Media;

import org.jetbrains.annotations.NotNull;

/**
 * Opens the series details screen (its seasons and episodes) for the fetched Media. Errors show
 * the error dialog.
 */
public class SeriesDetailsObserver implements wi.j_2 {
    public final CastHelper.MediaCategoryHandler owner;

    public SeriesDetailsObserver(CastHelper.MediaCategoryHandler owner) {
        this.owner = owner;
    }

    @Override
    public void a(@NotNull xi.b_2 d) {
    }

    @Override
    public void onNext(@NotNull Object obj) {
        owner.startSerie((Media) obj);
    }

    @Override
    public void onError(@NotNull Throwable e) {
        DialogHelper.showError(owner.outer.context);
    }

    @Override
    public void onComplete() {
    }
}
