package app.ui.media;

import android.content.Intent;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.trailer.TrailerPreviewActivity;

import disposables.Disposable;
import app.helpers.ActivityHelper;
import reactive.Observer;
import app.util.DialogHelper;
import app.utils.NetworkUtils;

import org.jetbrains.annotations.NotNull;

public class TrailerPreviewRetryObserver implements Observer
{
    public final DetailsHost.DetailsHostPresenter host;
    
    public TrailerPreviewRetryObserver(DetailsHost.DetailsHostPresenter presenter) {
        this.host = presenter;
    }

    @Override
    public void onSubscribe(@NotNull Disposable disposable) {
    
    }

    @Override
    public void onNext(Object m) {
        // Behaves the same as TrailerPreviewObserver. A non-Media item throws ClassCastException
        // here.
        Media item = (Media) m;
        // With "wifi_check" on, which defaults to false, and isConnected returning true, only the
        // warning appears and no activity starts.
        if (this.host.details.preferences.getBoolean("wifi_check", false)
        && NetworkUtils.isConnected(this.host.details.context))
        {
            DialogHelper.showWifiWarning(this.host.details.context);
        }
        else
        {
            Intent intent = new Intent(this.host.details.context, TrailerPreviewActivity.class);
            // Uses the same "movie" extra key as TrailerPreviewObserver.
            intent.putExtra("movie", item);
            this.host.details.context.startActivity(intent);
            ActivityHelper.applyTransition(this.host.details.context);
        }
    }

    @Override
    public void onError(Throwable t) {
    
    }

    @Override
    public void onComplete() {

    }
}
