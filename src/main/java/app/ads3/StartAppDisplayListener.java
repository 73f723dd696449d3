/*
 * Starts the media through the list adapter's static playMedia as soon as a StartApp ad is
 * displayed. Hiding, clicks and a failed display do nothing.
 */
package app.ads3;

import com.torribex.trailers.data.local.entity.Media;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

public class StartAppDisplayListener implements AdDisplayListener {

    public final MediaListAdapter2 manager;
    public final Media media;

    public StartAppDisplayListener(MediaListAdapter2 manager, Media media) {
        this.manager = manager;
        this.media = media;
    }


    @Override
    public void adHidden(Ad ad) {


    }

    @Override
    public void adDisplayed(Ad ad) {
        // This runs on display, not on hide, so playMedia is called the moment the ad appears.
        MediaListAdapter2.playMedia(manager, media);
    }

    @Override
    public void adClicked(Ad ad) {

    }

    @Override
    public void adNotDisplayed(Ad ad) {

    }
}
