/*
 * Plays the captured media through MediaAdapter's playMedia as soon as the StartApp ad reports it
 * is displayed. Hiding, clicks and failures to display are ignored, so no playback starts from
 * this listener in those cases.
 */
package app.ads3;

import com.torribex.trailers.data.local.entity.Media;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

public class StartAppAdListener implements AdDisplayListener {

    public final MediaAdapter owner;
    public final Media media;

    public StartAppAdListener(MediaAdapter owner, Media media) {
        this.owner = owner;
        this.media = media;
    }

    @Override
    public void adHidden(Ad ad) {}

    @Override
    public void adDisplayed(Ad ad) {
        owner.playMedia(media);
    }

    @Override
    public void adClicked(Ad ad) {}

    @Override
    public void adNotDisplayed(Ad ad) {}
}
