/*
 * Continues playback after an ad closes, either for the episode callback (kind 0) or for the
 * details-fragment holder (kind 1). The constructor stores the media source, its index and a
 * fromCache flag, and onAdClosed reads them back to choose how to start the episode.
 */
package app.callbacks;

import app.listeners.DetailsFragment;
import app.model.episode.MediaSource2;

import com.appnext.core.callbacks.OnAdClosed;

public final class AdClosedHandler implements OnAdClosed {
    public final Object owner;
    /**
     * If true, the holder loads the stream itself; if false, the static playEpisode is called with
     * the holder's outer object.
     */
    public final boolean fromCache;
    public final MediaSource2 item;
    /**
     * Index of the chosen video, passed unchanged to loadStream or playEpisode.
     */
    public final int position;
    public final int kind;

    public AdClosedHandler(AdRequestApi.EpisodeCallback episodeCallback, boolean fromCache, MediaSource2 mediaSource2, int i) {
        kind = 0;
        owner = episodeCallback;
        this.fromCache = fromCache;
        item = mediaSource2;
        position = i;
    }

    public AdClosedHandler(DetailsFragment.DetailsHolder detailsHolder, boolean fromCache, MediaSource2 mediaSource2, int i) {
        kind = 1;
        owner = detailsHolder;
        this.fromCache = fromCache;
        item = mediaSource2;
        position = i;
    }

    @Override
    public final void onAdClosed() {
        switch (kind) {
            case 0: {
                AdRequestApi.EpisodeCallback episodeCallback = (AdRequestApi.EpisodeCallback) owner;
                boolean cached = fromCache;
                MediaSource2 mediaSource2 = item;
                int i = position;
                if (cached) {
                    episodeCallback.loadStream(mediaSource2, i);
                } else {
                    AdRequestApi.playEpisode(episodeCallback.outer, mediaSource2, i);
                }
                return;
            }
            // Kind 1 does the same as kind 0, using DetailsFragment's holder and its outer object.
            default: {
                DetailsFragment.DetailsHolder detailsHolder = (DetailsFragment.DetailsHolder) owner;
                boolean cached = fromCache;
                MediaSource2 mediaSource2 = item;
                int i = position;
                if (cached) {
                    detailsHolder.loadStream(mediaSource2, i);
                    return;
                }
                DetailsFragment.playEpisode(detailsHolder.outer, mediaSource2, i);
                return;
            }
        }
    }

}
