/*
 * Watches an AdMob interstitial that is already on screen. When the user dismisses it, it clears
 * the adapter's stored ad and plays the media the loader was built for.
 */
package app.ads3;

import com.google.android.gms.ads.FullScreenContentCallback;

public class AdFullScreenCallback extends FullScreenContentCallback {

    public final AdMobLoadCallback2 loader;

    public AdFullScreenCallback(AdMobLoadCallback2 loader) {
        this.loader = loader;
    }


    @Override
    public void onAdDismissedFullScreenContent() {
        loader.manager.interstitialAd = null;
        timber.log.Timber.e("The ad was dismissed.");
        // The media comes from the loader that created this callback, so each shown ad resumes its
        // own item.
        loader.manager.playMedia(loader.media);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        timber.log.Timber.e("The ad was shown.");
    }
}
