/*
 * Listens to IronSource interstitial events for one player-router row and the media source it was
 * opened for. When an ad is ready it is shown at once. When that ad closes, the row's onAdFinished
 * gets the saved item, position and context. Every other event is ignored, so a failed load or
 * show never reaches onAdFinished from here.
 */
package app.ads3;

import android.content.Context;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import app.model.episode.MediaSource2;

public class IronSourcePlayerInterstitialListener implements InterstitialListener {
    public final PlayerRouter.PlayerRouterHolder parent;
    public final MediaSource2 item;
    public final int position;
    public final Context context;

    public IronSourcePlayerInterstitialListener(PlayerRouter.PlayerRouterHolder parent, MediaSource2 item, int position, Context context) {
        this.parent = parent;
        this.item = item;
        this.position = position;
        this.context = context;
    }

    @Override
    public void onInterstitialAdReady() {
        // The placement name is read from the settings at the moment the ad becomes ready.
        IronSource.showInterstitial(parent.outer.settingsManager.getSettings().getIronSourceInterstitialPlacement());
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

    }

    @Override
    public void onInterstitialAdOpened() {

    }

    @Override
    public void onInterstitialAdClosed() {
        parent.onAdFinished(item, position, context);
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

    }

    @Override
    public void onInterstitialAdClicked() {

    }

    @Override
    public void onInterstitialAdShowSucceeded() {

    }
}
