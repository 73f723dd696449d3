package actions;

import com.torribex.trailers.data.local.entity.Media;

import app.favourites.MoviesAdapter2;

import io.reactivex.rxjava3.functions.Action;

/** Deletes the media from the local watchlist (the favourites table); run off the main thread. */
public final class MediaAction implements Action {

    public final MoviesAdapter2.MoviesViewHolder holder;
    public final Media media;

    public MediaAction(MoviesAdapter2.MoviesViewHolder holder, Media media) {
        this.holder = holder;
        this.media = media;
    }

    @Override
    public final void run() {
        holder.outer.watchlistHandler.favoritesDao.delete(media);
    }
}
