/*
 * Continues after an ad closes with one of three stored actions: a rewarded callback for a series
 * or movie episode, or launching the player from a history holder or a player-router holder. Each
 * constructor sets kind and fills target, argument, extra and position, and onAdClosed casts them
 * back according to kind.
 */
package app.ui.media;

import android.content.Context;

import com.appnext.core.callbacks.OnAdClosed;
import com.torribex.trailers.data.model.episode.LatestEpisodes;

import app.ads3.HistoryFragment;
import app.ads3.PlayerRouter;
import app.model.episode.MediaSource2;

import java.util.Objects;

/** Continues with the episode or stream chosen by kind once an ad is closed. */
public final class AdClosedRunnable implements OnAdClosed {
    public final int kind;
    public final Object target;
    public final Object argument;
    /**
     * Holds the episode for kind 0 but the Context for kinds 1 and 2, so its type depends on kind.
     */
    public final Object extra;
    /**
     * Position passed to onSerieRewarded for kind 0 or to launchPlayer for kinds 1 and 2. A movie
     * reward does not use it.
     */
    public final int position;

    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            case 0:
                ContentSpinnerFragment.AdPlaybackCallback adPlaybackCallback = (ContentSpinnerFragment.AdPlaybackCallback) this.target;
                String str = (String) this.argument;
                LatestEpisodes latestEpisodes = (LatestEpisodes) this.extra;
                int i = this.position;
                // A null callback throws NullPointerException here, before any branch runs.
                Objects.requireNonNull(adPlaybackCallback);
                // The match is exact and case-sensitive. "serie" goes to the series path with the
                // position, and any other string, such as "movie", goes to onMovieRewarded, which
                // gets no position. A null type throws here.
                if (str.equals("serie")) {
                    adPlaybackCallback.onSerieRewarded(latestEpisodes, i);
                } else {
                    adPlaybackCallback.onMovieRewarded(latestEpisodes);
                }
                return;
            case 1:
                HistoryFragment.HistoryHolder historyHolder = (HistoryFragment.HistoryHolder) this.target;
                MediaSource2 mediaSource2 = (MediaSource2) this.argument;
                int i2 = this.position;
                Context context = (Context) this.extra;
                int i3 = HistoryFragment.HistoryHolder.adState;
                historyHolder.launchPlayer(mediaSource2, i2, context);
                return;
            // Only kind 2, set by the PlayerRouterHolder constructor, reaches this branch.
            default:
                PlayerRouter.PlayerRouterHolder playerRouterHolder = (PlayerRouter.PlayerRouterHolder) this.target;
                MediaSource2 mediaSource22 = (MediaSource2) this.argument;
                int i4 = this.position;
                Context context2 = (Context) this.extra;
                int i5 = PlayerRouter.PlayerRouterHolder.adState;
                playerRouterHolder.launchPlayer(mediaSource22, i4, context2);
                return;
        }
    }

    public AdClosedRunnable(ContentSpinnerFragment.AdPlaybackCallback adPlaybackCallback, String str, LatestEpisodes latestEpisodes, int i) {
        this.kind = 0;
        this.target = adPlaybackCallback;
        this.argument = str;
        this.extra = latestEpisodes;
        this.position = i;
    }

    public AdClosedRunnable(HistoryFragment.HistoryHolder historyHolder, MediaSource2 mediaSource2, int i, Context context) {
        this.kind = 1;
        this.target = historyHolder;
        this.argument = mediaSource2;
        this.position = i;
        this.extra = context;
    }

    public AdClosedRunnable(PlayerRouter.PlayerRouterHolder playerRouterHolder, MediaSource2 mediaSource2, int i, Context context) {
        this.kind = 2;
        this.target = playerRouterHolder;
        this.argument = mediaSource2;
        this.position = i;
        this.extra = context;
    }
}
