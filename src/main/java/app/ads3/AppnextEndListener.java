/*
 * Vungle play callback that starts playback of the stored media on the view holder once the ad
 * ends. Of the two onAdEnd overloads, only the three-argument one acts; the one-argument overload
 * and every other event are empty, so errors never start playback.
 */
package app.ads3;

import com.torribex.trailers.data.local.entity.Media;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

public class AppnextEndListener implements PlayAdCallback {

    public final MediaAdapter2.MediaViewHolder mediaViewHolder;
    public final Media media;

    public AppnextEndListener(MediaAdapter2.MediaViewHolder mediaViewHolder, Media media) {
        this.mediaViewHolder = mediaViewHolder;
        this.media = media;
    }

    @Override
    public void onAdClick(String s) {

    }

    @Override
    public void onError(String s, VungleException adError) {

    }

    @Override
    public void onAdEnd(String s) {

    }

    @Override
    public void onAdStart(String s) {

    }

    @Override
    public void onAdEnd(String s, boolean b, boolean b2) {
        // Neither boolean reported by the SDK is consulted, so playback starts however the ad
        // ended.
        mediaViewHolder.startPlayback(media);
    }

    @Override
    public void onAdViewed(String s) {

    }

    @Override
    public void onAdLeftApplication(String s) {

    }

    @Override
    public void creativeId(String s) {

    }

    @Override
    public void onAdRewarded(String s) {

    }
}
