/*
 * Rewarded-ad listener that starts the stored Media, through the handler method picked by
 * category, once the rewarded video reports completion. Only onRewardedVideoCompleted acts. Load
 * or display failures, hiding, clicks and the reward callback itself do nothing, so a failed or
 * abandoned ad starts nothing here.
 */
package app.ui.media;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.torribex.trailers.data.local.entity.Media;

public class RewardedAdCallback implements MaxRewardedAdListener {
    public final CastHelper.MediaCategoryHandler holder;
    /**
     * Must be one of "streaming", "anime", "movie" or "serie"; it is set by
     * RewardedAdClickListener from the handler's category.
     */
    public final String category;
    public final Media media;

    public RewardedAdCallback(CastHelper.MediaCategoryHandler mediaCategoryHandler, String str, Media media2) {
        this.holder = mediaCategoryHandler;
        this.category = str;
        this.media = media2;
    }

    @Override // com.applovin.mediation.MaxRewardedAdListener
    public void onRewardedVideoCompleted(MaxAd maxAd) {
        String str = this.category;
        // A null category makes the String switch throw NullPointerException. Any unlisted value
        // throws IllegalStateException; for example, "series" fails because the case is "serie".
        switch (str) {
            case "streaming":
                this.holder.startStreaming(this.media);
                break;
            case "anime":
                this.holder.startAnime(this.media);
                break;
            case "movie":
                this.holder.startMovie(this.media);
                break;
            case "serie":
                this.holder.startSerie(this.media);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + this.category);
        }
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdLoadFailed(String str, MaxError maxError) {
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxRewardedAdListener
    public void onRewardedVideoStarted(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxRewardedAdListener
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
    }
}
