/*
 * Subscriber for one featured item's server request: a received Media starts playback of the
 * featured item's link through the owning handler, and a failure shows the no-stream message in
 * the handler's outer context.
 */
package app.ui.media;

import app.util.DialogHelper;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.featureds.Featured;

import org.jetbrains.annotations.NotNull;

/**
 * Plays the featured item's link with the Media the server answered for it. Errors show the
 * stream-unavailable dialog.
 */
public class FeaturedStreamObserver implements wi.j_2 {
    public final CastHelper.MediaCategoryHandler owner;
    public final Featured featured;

    public FeaturedStreamObserver(CastHelper.MediaCategoryHandler owner, Featured featured) {
        this.owner = owner;
        this.featured = featured;
    }

    @Override
    public void a(@NotNull xi.b_2 d) {
    }

    @Override
    public void onNext(@NotNull Object obj) {
        // The emitted value must be a Media or the cast throws; null and 0 go unchanged into
        // startStream's last two arguments.
        owner.startStream((Media) obj, featured.getLink(), null, 0);
    }

    @Override
    public void onError(@NotNull Throwable e) {
        DialogHelper.showStreamUnavailable(owner.outer.context);
    }

    @Override
    public void onComplete() {
    }
}
