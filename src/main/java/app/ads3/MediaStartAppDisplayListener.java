/*
 * Calls the holder's startPlayback as soon as the StartApp ad is displayed rather than when it is
 * hidden, so playback is requested while the ad is still on screen. Hidden, clicked and
 * not-displayed events do nothing.
 */
package app.ads3;

import com.torribex.trailers.data.local.entity.Media;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

public class MediaStartAppDisplayListener implements AdDisplayListener {

    public final MediaAdapter2.MediaViewHolder owner;
    public final Media media;

    public MediaStartAppDisplayListener(MediaAdapter2.MediaViewHolder owner, Media media) {
        this.owner = owner;
        this.media = media;
    }

    @Override
    public void adHidden(Ad ad) {}

    @Override
    public void adDisplayed(Ad ad) {
        owner.startPlayback(media);
    }

    @Override
    public void adClicked(Ad ad) {}

    @Override
    public void adNotDisplayed(Ad ad) {}
}
