package actions;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.viewmodels.MovieDetailViewModel;

import io.reactivex.rxjava3.functions.Action;

/** Saves the media into the local watchlist (the favourites table); run off the main thread. */
public final class AddToWatchlistAction implements Action {

    public final MovieDetailViewModel viewModel;
    public final Media media;

    public AddToWatchlistAction(MovieDetailViewModel viewModel, Media media) {
        this.viewModel = viewModel;
        this.media = media;
    }

    @Override
    public final void run() {
        viewModel.store.favoritesDao.save(media);
    }
}
