/*
 * Shows a short confirmation toast in the host's context each time the watchlist-removal stream
 * emits. Subscription, errors and completion are ignored, so a failed removal shows no message.
 */
package app.ui.media;

import android.widget.Toast;

import disposables.Disposable;
import reactive.Observer;
import app.model.watchlist.WatchlistResponse;

import org.jetbrains.annotations.NotNull;

public class RemoveFromWatchlistObserver implements Observer
{
    public final CastHelper.MediaCategoryHandler host;
    
    public RemoveFromWatchlistObserver(CastHelper.MediaCategoryHandler presenter) {
        this.host = presenter;
    }

    @Override
    public void onSubscribe(@NotNull Disposable disposable) {
    
    }

    @Override
    public void onNext(@NotNull Object response) {
        WatchlistResponse watchlistResponse = (WatchlistResponse) response;
        // The response is cast but its contents are never read, so every emission shows the same
        // text. Anything other than a WatchlistResponse throws ClassCastException at the cast.
        Toast.makeText(this.host.outer.context, "Removido da Minha lista", Toast.LENGTH_SHORT).show();
    
    }

    @Override
    public void onError(@NotNull Throwable e) {
    
    }

    @Override
    public void onComplete() {

    }
}
