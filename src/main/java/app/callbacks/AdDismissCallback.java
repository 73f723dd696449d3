/*
 * Handles the end of a full-screen ad shown from an episode list by clearing the adapter's
 * `currentAd`, which is reached through the resume holder in `owner`. On dismissal the adapter
 * continues with `continueAfterAd()`. On a failed show the ad is only cleared.
 */
package app.callbacks;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AdDismissCallback extends FullScreenContentCallback {
    public final AnimeEpisodesAdapter.ResumeHolder owner;

    public AdDismissCallback(AnimeEpisodesAdapter.ResumeHolder resumeHolder) {
        this.owner = resumeHolder;
    }

    @Override 
    public void onAdDismissedFullScreenContent() {
        AnimeEpisodesAdapter animeEpisodesAdapter = this.owner.adapter;
        // `currentAd` is cleared before `continueAfterAd()` runs, so that call sees no pending ad.
        animeEpisodesAdapter.currentAd = null;
        animeEpisodesAdapter.continueAfterAd();
    }

    @Override 
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // Unlike dismissal, this path does not call `continueAfterAd()`.
        this.owner.adapter.currentAd = null;
    }

    @Override 
    public void onAdShowedFullScreenContent() {
    }
}
