/*
 * Waits for an Appodeal rewarded video to finish, then passes the stored item and its list
 * position on to be handled. The constructor captures the ad host, a mode flag, the item and the
 * position. Only onRewardedVideoFinished acts, and every other callback is empty. So a failed
 * load, a failed show or an expiry never leads to the item being handled.
 */
package app.listeners;

import app.model.episode.MediaSource2;

import com.appodeal.ads.RewardedVideoCallbacks;

/** @noinspection FieldCanBeLocal*/public class AppodealRewardListener implements RewardedVideoCallbacks {

        private final MediaSource2 item;
        private final SeasonAdapter.AdHost owner;
        /**
         * Chooses the route when the video finishes: true calls the host's own handleItem, false
         * calls SeasonAdapter.handleItemFromAdapter with the host's adapter.
         */
        private final boolean directMode;
        private final int position;

        public AppodealRewardListener(SeasonAdapter.AdHost owner,
                                      boolean directMode,
                                      MediaSource2 item,
                                      int position) {
            this.owner=owner;
            this.directMode=directMode;
            this.item= item;
            this.position=position;
        }

        @Override
        public void onRewardedVideoLoaded(boolean isPrecache) {}

        @Override
        public void onRewardedVideoFailedToLoad() {}

        @Override
        public void onRewardedVideoShown() {}

        @Override
        public void onRewardedVideoShowFailed() {}

        /**
         * The reward amount and name are not read; finishing alone is enough to hand the item on.
         */
        @Override
        public void onRewardedVideoFinished(double amount, String name) {
            if (directMode) {
                owner.handleItem(item, position);
            } else {
                SeasonAdapter.handleItemFromAdapter(owner.adapter, item, position);
            }
        }

        @Override
        public void onRewardedVideoClosed(boolean finished) {}

        @Override
        public void onRewardedVideoExpired() {}

        @Override
        public void onRewardedVideoClicked() {}
}
