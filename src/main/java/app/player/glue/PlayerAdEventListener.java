/*
 * Translates IMA ad events into the player controller's endedFlag and adsEnabled observables.
 * LOADED turns ad mode on, and ALL_ADS_COMPLETED turns it off, but only while the activity is
 * resumed.
 */
package app.player.glue;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import player.controller.PlayerController;
import player.interfaces.PlayerControl;

public final class PlayerAdEventListener implements AdEvent.AdEventListener {
   public final AbstractPlayerActivity activity;

   public PlayerAdEventListener(AbstractPlayerActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onAdEvent(AdEvent adEvent) {
      AbstractPlayerActivity activity = this.activity;
      switch(adEvent.getType()) {
      case ALL_ADS_COMPLETED: {
         // If the activity is paused or stopped when the ads finish, both flags keep their ad
         // values.
         if (activity.resumed) {
            PlayerController playerController = (PlayerController)activity.binding.playerView.getPlayerController();
            playerController.endedFlag.set(Boolean.FALSE);
            playerController.adsEnabled.set(Boolean.FALSE);
         }
         break;
      }
      case LOADED: {
         PlayerControl control = activity.binding.playerView.getPlayerController();
         boolean adSkippable = adEvent.getAd().isSkippable();
         PlayerController playerController = (PlayerController)control;
         // endedFlag becomes true while an ad is loaded, and adsEnabled follows the ad's skippable
         // flag, for example false for an unskippable ad.
         playerController.endedFlag.set(Boolean.TRUE);
         playerController.adsEnabled.set(adSkippable);
         break;
      }
      default:
         break;
      }

   }
}
