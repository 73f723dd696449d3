/*
 * Updates a media screen's watchlist state from a stream of WatchlistResponse values, storing on
 * the host's outer object whether the item is listed and swapping the favorite icon to match. The
 * subscription, completion and error callbacks do nothing, so a failed request leaves the previous
 * state shown.
 */
package app.ui.media;

import com.torribex.trailers.R;

import org.jetbrains.annotations.NotNull;

import app.model.watchlist.WatchlistResponse;
import wi.j_2;
import xi.b_2;

public class FavoriteStateObserver2 implements j_2 {
    public final CastHelper.MediaCategoryHandler host;

    @Override
    public void onNext(@NotNull Object o) {
        // Status 1 means listed; any other value, including 0, counts as not listed.
        if ((((WatchlistResponse) o).getStatus()) == 1) {
            host.outer.inWatchlist = true;
            host.binding.favoriteImage.setImageResource(R.drawable.ic_in_favorite);
        } else {
            host.outer.inWatchlist = false;
            host.binding.favoriteImage.setImageResource(R.drawable.add_from_queue);
        }
    }

    @Override
    public void a(@NotNull b_2 disposable) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NotNull Throwable e) {
    }

    public FavoriteStateObserver2(CastHelper.MediaCategoryHandler presenter) {
        this.host = presenter;
    }
}
