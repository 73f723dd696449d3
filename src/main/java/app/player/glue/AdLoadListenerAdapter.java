package app.player.glue;

import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

/**
 * Both callbacks are empty and the player argument is not kept, so load results are dropped.
 */
public class AdLoadListenerAdapter implements fg.l_2
{
    public AdLoadListenerAdapter(EasyPlexMainPlayer player)
    {
    }

    @Override
    public void onAdLoad(String instanceId)
    {

    }

    @Override
    public void onError(String instanceId, hg.a_2 error)
    {

    }
}
