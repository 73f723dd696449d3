package app.ui.media;

import app.util.DialogHelper;

import com.torribex.trailers.data.local.entity.Media;

import org.jetbrains.annotations.NotNull;

/**
 * Opens the streaming details screen for the Media the server answered. Errors show the error
 * dialog.
 */
public class StreamDetailsObserver implements wi.j_2 {
    public final CastHelper.MediaCategoryHandler owner;

    public StreamDetailsObserver(CastHelper.MediaCategoryHandler owner) {
        this.owner = owner;
    }

    @Override
    public void a(@NotNull xi.b_2 d) {
    }

    @Override
    public void onNext(@NotNull Object obj) {
        owner.startStreaming((Media) obj);
    }

    @Override
    public void onError(@NotNull Throwable e) {
        DialogHelper.showError(owner.outer.context);
    }

    @Override
    public void onComplete() {
    }
}
