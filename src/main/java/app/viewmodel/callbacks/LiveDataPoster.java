/*
 * Delivers each value it receives into a single MutableLiveData through postValue, after casting
 * it to the type that kind names. The MutableLiveData and kind are fixed at construction, so one
 * instance serves one stream of one type. postValue can be called from any thread; LiveData hands
 * the value to the main thread, and if several posts arrive before that runs, observers see only
 * the latest. A failed cast throws ClassCastException and nothing is posted, while null passes any
 * cast and is posted as null.
 */
package app.viewmodel.callbacks;

import androidx.lifecycle.MutableLiveData;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.genres.GenresByID;
import com.torribex.trailers.data.model.report.Report;
import com.torribex.trailers.data.model.suggestions.Suggest;
import com.easyplex.easyplexsupportedhosts.Utils.Uti;


import app.data.episode.EpisodeItem;

import app.account.MediaPage;

import app.account.SubscriptionStatus;

import app.model.credits.CreditsResponse;
import app.model.watchlist.WatchlistResponse;

public final class LiveDataPoster implements reactive.Consumer {
    /**
     * Selects the cast in accept; the labelled cases run from 0 to 27.
     */
    public final int kind;
    /**
     * Receives every value that accept posts, whatever kind is set.
     */
    public final MutableLiveData target;

    /**
     * Target comes first and kind second; both fields are final, so an instance never changes its
     * type or destination.
     */
    public LiveDataPoster(MutableLiveData mutableLiveData, int n) {
        this.kind = n;
        this.target = mutableLiveData;
    }

    @Override
    public final void accept(Object object) {
        // Kinds above 27 or below 0 land in default and are cast to WatchlistResponse. Many kinds
        // share a type, EpisodeItem in particular.
        switch (this.kind) {
            default: {
                MutableLiveData mutableLiveData = this.target;
                // With kind 28 and a Media argument, this cast throws ClassCastException and
                // target keeps its previous value.
                mutableLiveData.postValue((WatchlistResponse)object);
                return;
            }
            // Kind 27 is the only one that expects CreditsResponse.
            case 27: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((CreditsResponse)object);
                return;
            }
            // Kind 26 sits next to the MediaPage and credits kinds but still takes EpisodeItem.
            case 26: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((EpisodeItem)object);
                return;
            }
            // Kinds 25 and 23 both take MediaPage.
            case 25: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((MediaPage)object);
                return;
            }
            // Kind 24 is the only kind that expects SubscriptionStatus.
            case 24: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((SubscriptionStatus)object);
                return;
            }
            case 23: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((MediaPage)object);
                return;
            }
            // Kind 22 is the single Suggest case.
            case 22: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((Suggest)object);
                return;
            }
            // Kinds 21 down to 8 form one unbroken run of EpisodeItem casts.
            case 21: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((EpisodeItem)object);
                return;
            }
            case 20: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((EpisodeItem)object);
                return;
            }
            case 19: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((EpisodeItem)object);
                return;
            }
            case 18: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((EpisodeItem)object);
                return;
            }
            case 17: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((EpisodeItem)object);
                return;
            }
            case 16: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((EpisodeItem)object);
                return;
            }
            case 15: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((EpisodeItem)object);
                return;
            }
            case 14: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((EpisodeItem)object);
                return;
            }
            case 13: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((EpisodeItem)object);
                return;
            }
            case 12: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((EpisodeItem)object);
                return;
            }
            case 11: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((EpisodeItem)object);
                return;
            }
            case 10: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((EpisodeItem)object);
                return;
            }
            case 9: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((EpisodeItem)object);
                return;
            }
            case 8: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((EpisodeItem)object);
                return;
            }
            // Kind 7 matches kind 5: both expect GenresByID.
            case 7: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((GenresByID)object);
                return;
            }
            // Only kind 6 expects Uti.
            case 6: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((Uti)object);
                return;
            }
            case 5: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((GenresByID)object);
                return;
            }
            // Kind 4 is the single Report case.
            case 4: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((Report)object);
                return;
            }
            // Kinds 3 and 2 cast to EpisodeItem, unlike their neighbours 1 and 4.
            case 3: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((EpisodeItem)object);
                return;
            }
            case 2: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((EpisodeItem)object);
                return;
            }
            // Kind 1 shares the Media cast with kind 0.
            case 1: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((Media)object);
                return;
            }
            // The empty case 0 leaves the switch, so kind 0 runs the Media post written after it.
            case 0: 
        }
        MutableLiveData mutableLiveData = this.target;
        // Only kind 0 reaches this line, because every other path returns inside the switch.
        mutableLiveData.postValue((Media)object);
    }
}
