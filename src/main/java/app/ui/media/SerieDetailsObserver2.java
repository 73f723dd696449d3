/*
 * Opens the series details screen once a media item arrives from the observed stream, passing the
 * item as the "movie" extra through the holder's fragment context.
 */
package app.ui.media;

import android.content.Intent;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

import org.jetbrains.annotations.NotNull;

public class SerieDetailsObserver2 implements wi.j_2 {
    public final EpisodeListFragment.EpisodeListHolder owner;
    public SerieDetailsObserver2(EpisodeListFragment.EpisodeListHolder owner) { this.owner = owner; }
    @Override public void onNext(@NotNull Object o) {
        final Media movie = (Media)o;
        Intent intent = new Intent(owner.fragment.context, SerieDetailsActivity.class);
        intent.putExtra("movie", movie); owner.fragment.context.startActivity(intent);
    }
    @Override public void a(@NotNull xi.b_2 d) {}
    /**
     * Errors are dropped, so a failed load opens nothing and shows no message.
     */
    @Override public void onError(@NotNull Throwable e) {}
    @Override public void onComplete() {}
}
