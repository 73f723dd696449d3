package app.options;

import android.content.Intent;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Opens the serie details screen with the full details fetched for the media chosen in the media
 * options (ActionClickListener type 7). Errors and completion show nothing.
 */
public class MediaSerieObserver implements wi.j_2 {
    public final MediaOptionsHandler.CastStreamOwner owner;

    public MediaSerieObserver(MediaOptionsHandler.CastStreamOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(@NotNull Object o) {
        Intent intent = new Intent(owner.outer.context, SerieDetailsActivity.class);
        intent.putExtra("movie", (Media) o);
        owner.outer.context.startActivity(intent);
    }

    @Override
    public void a(@NotNull xi.b_2 disposable) {
    }

    @Override
    public void onError(@NotNull Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
