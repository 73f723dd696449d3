package app.favourites;

import android.widget.Toast;

import app.model.watchlist.WatchlistResponse;

import org.jetbrains.annotations.NotNull;

/**
 * Shows a short confirmation toast when onNext delivers a value. Errors are ignored silently, so a
 * failed removal shows nothing.
 */
public class WatchlistRemovedObserver implements wi.j_2 {

    final MediaAdapter.MediaViewHolder holder;

    public WatchlistRemovedObserver(MediaAdapter.MediaViewHolder fileViewHolder){

        this.holder = fileViewHolder;

    }

    @Override
    public void a(@NotNull xi.b_2 d) {

    }

    @Override
    public void onNext(@NotNull Object o) {

         // Only the cast checks the value. A value of another type throws before the toast.
         WatchlistResponse watchlistResponse = (WatchlistResponse) o;

        //Display a toast message letting the user know that the movie has been removed from their watchlist

        Toast.makeText(holder.f.context, "Removed From Watchlist", Toast.LENGTH_SHORT).show();


    }

    @Override
    public void onError(@NotNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
