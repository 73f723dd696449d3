/*
 * Appodeal rewarded-video callbacks that start the content through the host handler once a video
 * finishes, using the type given at construction. All other callbacks are empty, so a load
 * failure, a show failure or an expiry starts nothing.
 */
package app.ui.media;

import com.appodeal.ads.RewardedVideoCallbacks;
import com.torribex.trailers.data.local.entity.Media;

public class RewardedVideoRouter implements RewardedVideoCallbacks {
    public final CastHelper.MediaCategoryHandler host;
    public final Media media;
    public final String mediaType;

    public RewardedVideoRouter(CastHelper.MediaCategoryHandler host, String mediaType, Media media) {
        this.host      = host;
        this.mediaType = mediaType;
        this.media = media;
    }

    
    @Override
    public void onRewardedVideoLoaded(boolean b) {

    }
    
    @Override
    public void onRewardedVideoFailedToLoad() {

    }
    
    @Override
    public void onRewardedVideoShown() {

    }
    
    @Override
    public void onRewardedVideoShowFailed() {

    }
    
    @Override
    public void onRewardedVideoFinished(double amount, String name) {
        // The type must match exactly. "movie", "serie", "streaming" or "anime" calls the matching
        // start method with the stored media. Any other value throws IllegalStateException naming
        // it, and a null type makes the string switch throw NullPointerException. The reward
        // amount and name are ignored.
        switch (mediaType) {
            case "movie":
                host.startMovie(media);
                break;
            case "serie":
                host.startSerie(media);
                break;
            case "streaming":
                host.startStreaming(media);
                break;
            case "anime":
                host.startAnime(media);
                break;
            default:
                throw new IllegalStateException(new StringBuilder("Unexpected value: ").append(mediaType).toString());
        }
    }
    
    @Override
    public void onRewardedVideoClosed(boolean b) {

    }
    
    @Override
    public void onRewardedVideoExpired() {

    }
    
    @Override
    public void onRewardedVideoClicked() {

    }
}
