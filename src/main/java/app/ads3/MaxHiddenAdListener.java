/*
 * AppLovin Max listener for the player router that ignores load, display and click events. When
 * the ad is hidden, it hands the stored source, position and context to the PlayerRouterHolder's
 * onAdFinished.
 */
package app.ads3;

import android.content.Context;

import app.model.episode.MediaSource2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxHiddenAdListener implements MaxAdListener {

    public final PlayerRouter.PlayerRouterHolder listener;
    public final MediaSource2 target;
    public final int position;
    public final Context context;

    public MaxHiddenAdListener(
            PlayerRouter.PlayerRouterHolder listener,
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
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Only the hidden event reaches this line, so a load or display failure leaves
        // onAdFinished uncalled.
        listener.onAdFinished(target, position, context);
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError maxError) {
    }
}
