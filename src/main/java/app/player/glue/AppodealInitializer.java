/*
 * Starts the Appodeal SDK for the given activity, using the app key from settings and the caller's
 * ad type.
 */
package app.player.glue;

import com.appodeal.ads.Appodeal;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

import app.settings.AppSettings;

public final class AppodealInitializer {
   public static void initAppodeal(AppSettings appSettings, EasyPlexMainPlayer player, int type) {
      Appodeal.initialize(player, appSettings.getSettings().getAppodealAppKey(), type);
   }
}
