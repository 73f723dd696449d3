/*
 * Subscriber for CastHelper's media handler whose only action is in onNext. It casts each emitted
 * object to Media and points the binding's clickTarget at a DispatchClickListener for that item,
 * replacing any earlier listener; the other callbacks do nothing.
 */
package app.ui.media;

import app.callbacks.DispatchClickListener;

import com.torribex.trailers.data.local.entity.Media;

import org.jetbrains.annotations.NotNull;

public class MediaBindSubscriber implements wi.j_2 {
    public final CastHelper.MediaCategoryHandler owner;

    public MediaBindSubscriber(CastHelper.MediaCategoryHandler owner) {
        this.owner = owner;
    }

    @Override
    public void a(@NotNull xi.b_2 d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NotNull Throwable e){
    }

    @Override
    public void onNext(@NotNull Object obj){
        // An emission that is not a Media fails here with a ClassCastException.
        final Media item = (Media)obj;
        owner.binding.clickTarget.setOnClickListener(new DispatchClickListener(this, item));
    }
}
