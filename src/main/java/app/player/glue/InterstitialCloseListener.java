/*
 * An IronSource interstitial listener for one player screen and Media item. It shows the ad as
 * soon as it is ready, then resumes the media through the player once the ad closes. The other
 * callbacks do nothing.
 */
package app.player.glue;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class InterstitialCloseListener implements InterstitialListener {
    public final EasyPlexMainPlayer player;
    public final Media media;

    public InterstitialCloseListener(EasyPlexMainPlayer player, Media media) {
        this.player = player;
        this.media = media;
    }


    @Override
    public void onInterstitialAdReady() {
        // Uses the interstitial placement from the player's settings.
        IronSource.showInterstitial(player.appSettings.getSettings().getIronsourceInterstitialPlacement());
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) {

    }

    @Override
    public void onInterstitialAdOpened() {

    }

    @Override
    public void onInterstitialAdClosed() {
        // Only a normal close resumes playback; load or show failures leave the player waiting.
        player.resumeAfterAd(media);

    }


    @Override
    public void onInterstitialAdShowFailed(IronSourceError error) {

    }

    @Override
    public void onInterstitialAdClicked() {

    }

    @Override
    public void onInterstitialAdShowSucceeded() {

    }


}
