/*
 * A Vungle play callback that resumes the given Media on the player when the ad ends. Only the
 * three-argument onAdEnd does this; the other callbacks do nothing.
 */
package app.player.glue;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

public class MediaAdEndListener implements com.vungle.warren.PlayAdCallback
{
    public final Media media;
    public final EasyPlexMainPlayer player;

    public MediaAdEndListener(EasyPlexMainPlayer player, Media media)
    {
        this.player = player;
        this.media = media;
    }

    @Override
    public void onAdStart(String instanceId)
    {

    }

    @Override
    public void onAdEnd(String instanceId)
    {

    }

    @Override
    public void onAdEnd(String instanceId, boolean finished, boolean isFinished)
    {
        // Resumes whatever the finished flags say, so both skipped and completed ads continue to
        // the media.
        player.resumeAfterAd(media);

    }

    @Override
    public void onAdClick(String instanceId)
    {

    }

    @Override
    public void onAdRewarded(String instanceId)
    {

    }

    @Override
    public void onAdViewed(String instanceId)
    {

    }

    @Override
    public void onAdLeftApplication(String instanceId)
    {

    }

    @Override
    public void creativeId(String creativeId)
    {

    }

    @Override
    public void onError(String instanceId, com.vungle.warren.error.VungleException adError)
    {

    }
}
