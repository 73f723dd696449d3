/*
 * A Vungle load callback whose constructor ignores the player and whose load and error callbacks
 * do nothing.
 */
package app.player.glue;

import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

public class AdLoadListenerAdapter implements com.vungle.warren.LoadAdCallback
{
    public AdLoadListenerAdapter(EasyPlexMainPlayer player)
    {
    }

    @Override
    public void onAdLoad(String instanceId)
    {

    }

    @Override
    public void onError(String instanceId, com.vungle.warren.error.VungleException error)
    {

    }
}
