/*
 * Continues playback once a Vungle ad ends. The three-argument onAdEnd asks the history holder to
 * load the captured source at the given position with the captured context. Every other play
 * event, including the single-argument onAdEnd, errors and rewards, does nothing, so an ad that
 * errors never starts the stream.
 */
package app.ads3;

import android.content.Context;

import app.model.episode.MediaSource2;

public class RewardedAdEndListener implements com.vungle.warren.PlayAdCallback {

    public final HistoryFragment.HistoryHolder callback;
    public final MediaSource2 source;
    public final int position;
    public final Context context;

    public RewardedAdEndListener(HistoryFragment.HistoryHolder callback,
                                 MediaSource2 source, int position, Context context) {
        this.callback = callback;
        this.source = source;
        this.position = position;
        this.context = context;
    }

    @Override
    public void onAdEnd(String s, boolean completed, boolean clicked) {
        // Runs whether or not the ad was completed or clicked; both flags are ignored.
        callback.loadStream(source, position, context);
    }

    @Override
    public void creativeId(String s) {

    }

    @Override
    public void onAdEnd(String s) {

    }

    @Override
    public void onAdLeftApplication(String s) {

    }

    @Override
    public void onAdRewarded(String s) {

    }

    @Override
    public void onAdStart(String s) {

    }

    @Override
    public void onAdViewed(String s) {

    }

    @Override
    public void onAdClick(String s) {

    }

    @Override
    public void onError(String s, com.vungle.warren.error.VungleException error) {

    }
}
