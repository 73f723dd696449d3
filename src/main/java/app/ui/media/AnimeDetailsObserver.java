/*
 * Opens the anime details screen with the looked-up item, which arrives as an Object and is passed
 * under the "movie" key; errors and completion are ignored.
 */
package app.ui.media;

import android.content.Intent;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;

import app.rx.Observer;

/** Opens the anime details screen for the looked-up anime of a latest-episodes row (ClickAction kind 12). */
public class AnimeDetailsObserver implements Observer<Object> {

    public final LatestEpisodesAdapter.DeviceMenuHandler holder;

    public AnimeDetailsObserver(LatestEpisodesAdapter.DeviceMenuHandler holder) {
        this.holder = holder;
    }

    @Override
    public void onNext(Object o) {
        Intent intent = new Intent(holder.outer.context, AnimeDetailsActivity.class);
        // The cast assumes every emitted item is a Media; anything else throws ClassCastException.
        intent.putExtra("movie", (Media) o);
        holder.outer.context.startActivity(intent);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
