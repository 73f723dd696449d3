/*
 * Updates the favorite button from a watchlist status check. It sets the shared inWatchlist flag
 * on the presenter's outer object and shows the matching icon.
 */
package app.ui.media;

import com.torribex.trailers.R;

import org.jetbrains.annotations.NotNull;

import app.model.watchlist.WatchlistResponse;

public class FavoriteStateObserver implements wi.j_2 {
    public final CastHelper.MediaCategoryHandler presenter;
    public FavoriteStateObserver(CastHelper.MediaCategoryHandler presenter) { this.presenter = presenter; }
    @Override public void onNext(@NotNull Object o) {
        // Only status 1 counts as in the watchlist; any other value shows the add icon.
        if(((WatchlistResponse)o).getStatus() == 1){
            presenter.outer.inWatchlist = true;
            presenter.binding.favoriteImage.setImageResource(R.drawable.ic_in_favorite);
        } else {
            presenter.outer.inWatchlist = false;
            presenter.binding.favoriteImage.setImageResource(R.drawable.add_from_queue);
        }
    }
    @Override public void a(@NotNull xi.b_2 d) {}
    /**
     * Errors are dropped, so both the flag and the icon keep their earlier state.
     */
    @Override public void onError(@NotNull Throwable e) {}
    @Override public void onComplete() {}
}
