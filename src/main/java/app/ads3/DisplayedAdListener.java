/*
 * StartApp display listener that calls the history holder's onAdFinished as soon as the ad is
 * shown, passing the source, position and context fixed at construction.
 */
package app.ads3;

import android.content.Context;

import app.model.episode.MediaSource2;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

public class DisplayedAdListener implements AdDisplayListener {

    public final HistoryFragment.HistoryHolder listener;
    public final MediaSource2 target;
    public final int position;
    public final Context context;

    public DisplayedAdListener(
            HistoryFragment.HistoryHolder listener,
            MediaSource2 target,
            int position,
            Context context
    ) {
        this.listener = listener;
        this.target = target;
        this.position = position;
        this.context = context;
    }

    @Override
    public void adDisplayed(Ad ad) {
        // This fires when the ad appears, not when it closes. Because adNotDisplayed is empty, a
        // display that fails never reaches onAdFinished through this listener.
        listener.onAdFinished(target, position, context);
    }

    @Override
    public void adHidden(Ad ad) {
    }

    @Override
    public void adClicked(Ad ad) {
    }

    @Override
    public void adNotDisplayed(Ad ad) {
    }
}
