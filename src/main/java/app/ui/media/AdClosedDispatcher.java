/*
 * Resumes playback once an ad closes by calling the play method of the screen, adapter or holder
 * it was built for, passing the media or episode saved at construction. Each constructor fixes
 * kind together with the matching target and argument types, and onAdClosed switches on kind to
 * cast them back, so the casts line up with how the object was made. The object holds no other
 * state and does nothing until the ad closes.
 */
package app.ui.media;

import com.appnext.core.callbacks.OnAdClosed;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.torribex.trailers.ui.moviedetails.MovieNotificationLaunchActivity;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.torribex.trailers.ui.seriedetails.EpisodeDetailsActivity;
import com.torribex.trailers.ui.streaming.StreamingetailsActivity;

import app.ads3.MediaAdapter;
import app.ads3.MediaListAdapter2;

/** Continues playback on the target chosen by kind once an ad is closed. */
public final class AdClosedDispatcher implements OnAdClosed {
    /**
     * Selects the branch in onAdClosed. Only the constructors set it, always to a value from 0 to
     * 6.
     */
    public final int kind;
    /**
     * Receiver of the play call and its input are kept as Object and cast back per kind, because
     * the seven constructors store unrelated types here.
     */
    public final Object target;
    public final Object argument;

    @Override
    public final void onAdClosed() {
        // Arguments are passed through unchanged, so a null media or episode reaches the play
        // method as null.
        switch (this.kind) {
            case 0:
                ((AdsFragment.AdsHolder) this.target).playEpisode((LatestEpisodes) this.argument);
                return;
            case 1:
                MovieNotificationLaunchActivity movieNotificationLaunchActivity = (MovieNotificationLaunchActivity) this.target;
                Media media = (Media) this.argument;
                int i = MovieNotificationLaunchActivity.DEFAULT_FLAG;
                movieNotificationLaunchActivity.playMedia(media);
                return;
            case 2:
                EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer) this.target;
                Media media2 = (Media) this.argument;
                int i2 = EasyPlexMainPlayer.DEFAULT_FLAG;
                // playNext is static and takes the player instance as its first parameter instead
                // of being called on it.
                EasyPlexMainPlayer.playNext(easyPlexMainPlayer, media2);
                return;
            case 3:
                MediaListAdapter2.MediaViewHolder mediaViewHolder = (MediaListAdapter2.MediaViewHolder) this.target;
                Media media3 = (Media) this.argument;
                // The holder does not play anything itself; the static playMedia receives the
                // holder's adapter and the media.
                MediaListAdapter2.playMedia(mediaViewHolder.adapter, media3);
                return;
            case 4:
                ((MediaAdapter) this.target).playMedia((Media) this.argument);
                return;
            case 5:
                EpisodeDetailsActivity episodeDetailsActivity = (EpisodeDetailsActivity) this.target;
                LatestEpisodes latestEpisodes = (LatestEpisodes) this.argument;
                int i3 = EpisodeDetailsActivity.DEFAULT_FLAG;
                episodeDetailsActivity.playEpisode(latestEpisodes);
                return;
            // Only kind 6, from the StreamingetailsActivity constructor, reaches this branch,
            // because every other constructor sets 0 to 5.
            default:
                StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) this.target;
                Media media4 = (Media) this.argument;
                int i4 = StreamingetailsActivity.DEFAULT_FLAG;
                streamingetailsActivity.playMedia(media4);
                return;
        }
    }

    public AdClosedDispatcher(MovieNotificationLaunchActivity movieNotificationLaunchActivity, Media media) {
        this.kind = 1;
        this.target = movieNotificationLaunchActivity;
        this.argument = media;
    }

    public AdClosedDispatcher(EasyPlexMainPlayer easyPlexMainPlayer, Media media) {
        this.kind = 2;
        this.target = easyPlexMainPlayer;
        this.argument = media;
    }

    public AdClosedDispatcher(EpisodeDetailsActivity episodeDetailsActivity, LatestEpisodes latestEpisodes) {
        this.kind = 5;
        this.target = episodeDetailsActivity;
        this.argument = latestEpisodes;
    }

    public AdClosedDispatcher(StreamingetailsActivity streamingetailsActivity, Media media) {
        this.kind = 6;
        this.target = streamingetailsActivity;
        this.argument = media;
    }

    public AdClosedDispatcher(AdsFragment.AdsHolder episodeRewardHandler, LatestEpisodes latestEpisodes) {
        this.kind = 0;
        this.target = episodeRewardHandler;
        this.argument = latestEpisodes;
    }

    public AdClosedDispatcher(MediaAdapter mediaAdapter, Media media) {
        this.kind = 4;
        this.target = mediaAdapter;
        this.argument = media;
    }

    public AdClosedDispatcher(MediaListAdapter2.MediaViewHolder mediaViewHolder, Media media) {
        this.kind = 3;
        this.target = mediaViewHolder;
        this.argument = media;
    }
}
