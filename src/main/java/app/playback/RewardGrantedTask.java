/*
 * Binds a view holder and one History so the same object can be handed to the Google Mobile Ads
 * rewarded flow and to an RxJava completable chain. Both paths act on that single History, one
 * through the holder's grantReward and the other through the history DAO of the adapter's
 * repository.
 */
package app.playback;

import com.torribex.trailers.data.local.entity.History;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import io.reactivex.rxjava3.functions.Action;
import app.data.repository.AppDataRepository;
import app.logging.Logger2;

import java.util.Objects;

/**
 * Serves two roles. As a reward listener it grants the reward for its History. As an
 * RxJava Action, run deletes that History row.
 */
public final class RewardGrantedTask implements Action, OnUserEarnedRewardListener {
    public final HistoryAdapter.DetailsViewHolder owner;
    public final History history;

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // The RewardItem's type and amount are not consulted; any earned reward triggers the
        // grant.
        this.owner.grantReward(this.history);
    }

    public RewardGrantedTask(HistoryAdapter.DetailsViewHolder detailsViewHolder, History history, int i) {
        this.owner = detailsViewHolder;
        this.history = history;
    }
    @Override
    public void run() {
        HistoryAdapter.DetailsViewHolder detailsViewHolder = this.owner;
        History history = this.history;
        AppDataRepository repository = detailsViewHolder.adapter.mediaRepository;
        // A missing repository fails with NullPointerException before anything is logged or
        // deleted.
        Objects.requireNonNull(repository);
        Logger2.log("Removing %s to database", history.getTitle());
        repository.historyDao.deleteHistory(history);
    }
}
