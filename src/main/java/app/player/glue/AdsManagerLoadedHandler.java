/*
 * Connects IMA ad loading to playback: once an AdsManager loads, a PlayerAdEventListener for the
 * same activity is registered on it, so ad events reach the player controller.
 */
package app.player.glue;

import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;

public final class AdsManagerLoadedHandler implements AdsLoader.AdsLoadedListener {
   public final AbstractPlayerActivity activity;

   public AdsManagerLoadedHandler(AbstractPlayerActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onAdsManagerLoaded(AdsManagerLoadedEvent adsManagerLoadedEvent) {
      AbstractPlayerActivity activity = this.activity;
      AdsManager adsManager = adsManagerLoadedEvent.getAdsManager();
      // Registered once for each loaded AdsManager.
      adsManager.addAdEventListener(new PlayerAdEventListener(activity));
   }
}
