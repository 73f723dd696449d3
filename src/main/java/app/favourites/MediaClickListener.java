/*
 * Click handler for a dialog opened from a MoviesAdapter2 row; kind picks the behaviour. Kind 0
 * removes the item from the watchlist by id, reports through SuccessObserver, closes the dialog,
 * and runs ActionRunnable 300 ms later. Any other kind runs MediaAction as a Completable, adds the
 * subscription to the adapter's disposables, and closes the dialog.
 */
package app.favourites;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import actions.MediaAction;
import app.callbacks2.ActionRunnable;

import com.torribex.trailers.data.local.entity.Media;
import io.reactivex.rxjava3.core.Completable;

public final class MediaClickListener implements View.OnClickListener {
  public final int kind;
  public final MoviesAdapter2.MoviesViewHolder holder;
  public final Media media;
  public final Dialog dialog;

  public MediaClickListener(MoviesAdapter2.MoviesViewHolder holder, Media media, Dialog dialog, int kind) {
    this.kind = kind;
    this.holder = holder;
    this.media = media;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0: {
        holder.outer.mediaHandler.removeMovieFromWatchlist(media.getId())
            .g(oj.a_2.b).d(vi.b_2.a()).c().b(new SuccessObserver(holder));
        // The dialog closes at once, without waiting for the removal result.
        dialog.dismiss();
        // Posting to a Handler on the main looper runs ActionRunnable on the UI thread, 300 ms
        // after the dialog closes.
        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(holder), 300L);
        return;
      }
      default: {
        xi.a_2 disposables = holder.outer.disposables;
        MediaAction action = new MediaAction(holder, media);
        disposables.b(Completable.fromAction(action).subscribeOn(oj.a_2.b).subscribe());
        dialog.dismiss();
        return;
      }
    }
  }
}
