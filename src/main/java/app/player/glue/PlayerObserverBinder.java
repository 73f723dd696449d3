/*
 * Registers a PlayerObserver carrying the given id on the LiveData, scoped to the lifecycle of
 * lifecycleOwner.
 */
package app.player.glue;

import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

public final class PlayerObserverBinder {
   public static void observeLiveData(EasyPlexMainPlayer player, int id, androidx.lifecycle.MutableLiveData data, EasyPlexMainPlayer lifecycleOwner) {
         data.observe(lifecycleOwner, new PlayerObserver(player, id));
   }
}
