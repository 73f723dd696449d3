/*
 * Opens the anime details screen for each Media item emitted to this observer, building and
 * starting the Intent from the context of the owning holder's adapter. Completion, errors and
 * subscription are ignored.
 */
package app.playback;

import android.content.Intent;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;

import org.jetbrains.annotations.NotNull;

import app.disposable.SubscriptionHandle;
import app.reactive.EventObserver;

public class AnimeDetailsSubscriber implements EventObserver {
    public final HistoryAdapter.DetailsViewHolder owner;

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(@NotNull Throwable th) {

    }

    public AnimeDetailsSubscriber(HistoryAdapter.DetailsViewHolder detailsViewHolder) {
        this.owner = detailsViewHolder;
    }

    @Override
    public void onNext(@NotNull Object obj) {
        // The unchecked cast means any other emitted type throws ClassCastException; the Media
        // travels under the "movie" key.
        Media media = (Media) obj;
        Intent intent = new Intent(this.owner.adapter.context, AnimeDetailsActivity.class);
        intent.putExtra("movie", media);
        this.owner.adapter.context.startActivity(intent);
    }

    @Override
    public void onSubscribe(@NotNull SubscriptionHandle handle) {
    }

}
