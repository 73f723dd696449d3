/*
 * Observes the supported-hosts request and records the result only in the activity's
 * supportedHostsLoaded flag. The flag is set to true on a value or on completion, and to false on
 * error. onSubscribe ignores the Disposable.
 */
package app.player.glue;

import android.annotation.SuppressLint;

import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.easyplex.easyplexsupportedhosts.Utils.Uti;

import org.jetbrains.annotations.NotNull;

import disposables.Disposable;
import reactive.Observer;

public class SupportedHostsObserver implements Observer {
    public final EasyPlexMainPlayer player;

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onError(@NotNull Throwable e) {
        this.player.supportedHostsLoaded = false;
    }

    @Override
    public void onComplete() {
        this.player.supportedHostsLoaded = true;
    }


    @Override
    public void onNext(@NotNull Object response) {
        // A response that is not of type Uti throws ClassCastException here, before the flag is
        // set.
        Uti hosts = (Uti) response;
        this.player.supportedHostsLoaded = true;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    public SupportedHostsObserver(EasyPlexMainPlayer player) {
        this.player = player;
    }
}
