/*
 * Opens SerieDetailsActivity for each Media item the observed stream emits. It passes the item as
 * the "movie" extra and starts the activity from the host's outer context. Errors and completion
 * are ignored.
 */
package app.ui.media;

import android.content.Intent;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

import disposables.Disposable;
import reactive.Observer;

import org.jetbrains.annotations.NotNull;

public class SerieDetailsObserver implements Observer
{
    public final LatestEpisodesAdapter.DeviceMenuHandler host;
    
    public SerieDetailsObserver(LatestEpisodesAdapter.DeviceMenuHandler presenter) {
        this.host = presenter;
    }
    
    @Override
    public void onSubscribe(@NotNull Disposable disposable) {
    
    }

    @Override
    public void onNext(@NotNull Object m) {
        Media item = (Media) m;
        Intent intent = new Intent(this.host.outer.context, SerieDetailsActivity.class);
        intent.putExtra("movie", item);
        // Each emission starts a new activity, so a stream that emits twice opens the details
        // screen twice.
        this.host.outer.context.startActivity(intent);
    }

    @Override
    public void onError(@NotNull Throwable e) {
    
    }

    @Override
    public void onComplete() {

    }
}
