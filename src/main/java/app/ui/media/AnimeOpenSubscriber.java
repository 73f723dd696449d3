/*
 * Opens the anime details screen for each Media item this observer receives, using the ads
 * holder's outer context to start it.
 */
package app.ui.media;

import android.content.Intent;

import app.disposables.Disposable;
import app.rx.Observer;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;

import org.jetbrains.annotations.NotNull;

public class AnimeOpenSubscriber implements Observer<Object> {

    public final AdsFragment.AdsHolder holder;

    public AnimeOpenSubscriber(AdsFragment.AdsHolder holder) {
        this.holder = holder;

    }

    @Override
    public void a(@NotNull Disposable d) {

    }

    @Override
    public void onNext(@NotNull Object o) {
        // The cast is unchecked, so every emitted value must be a Media or a ClassCastException is
        // thrown.
        final Media media = (Media) o;
        Intent intent = new Intent(holder.outer.context, AnimeDetailsActivity.class);
        // The item is passed under the "movie" key, the same key every details opener in this
        // package uses.
        intent.putExtra("movie", media);
        holder.outer.context.startActivity(intent);
    }

    @Override
    public void onError(@NotNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
