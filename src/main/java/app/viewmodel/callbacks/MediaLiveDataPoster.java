/*
 * Posts each consumed value into one MutableLiveData after casting it to the type that kind
 * selects; target and kind are fixed when the instance is made. Kind 0 casts to Cast; 1, 3, 4, 10,
 * 13, 14, 20, 25 and 27 to Media; 2 to Uti; 5 and 15 to Resume; 6, 21 to 24 and 26 to EpisodeItem;
 * 7 and 28 to Report; 8 and 9 to GenresByID; 11, 12, 16 and 19 to StreamLink; 17 and 18 to List;
 * every other value to WatchlistResponse.
 */
package app.viewmodel.callbacks;

import androidx.lifecycle.MutableLiveData;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.credits.Cast;
import com.torribex.trailers.data.model.genres.GenresByID;
import com.torribex.trailers.data.model.media.Resume;
import com.torribex.trailers.data.model.report.Report;
import com.easyplex.easyplexsupportedhosts.Utils.Uti;


import app.data.episode.EpisodeItem;

import com.torribex.trailers.data.model.StreamLink;

import app.model.watchlist.WatchlistResponse;


import java.util.List;

public final class MediaLiveDataPoster implements reactive.Consumer {
    /**
     * Chooses the cast; labels 0 to 28 have their own branches, and anything else, negative values
     * included, takes default.
     */
    public final int kind;
    public final MutableLiveData target;

    /**
     * Target comes first and kind second; both are final, so each instance posts one type to one
     * destination.
     */
    public MediaLiveDataPoster(MutableLiveData mutableLiveData, int n) {
        this.kind = n;
        this.target = mutableLiveData;
    }

    @Override
    public final void accept(Object object) {
        // The numbering differs from the other posters: kind 0 here expects Cast rather than Media
        // or EpisodeItem, so a kind value only has meaning for this class.
        switch (this.kind) {
            default: {
                // postValue can run on any thread; LiveData delivers on the main thread, and if
                // several posts arrive before that, only the latest reaches observers.
                MutableLiveData mutableLiveData = this.target;
                // A kind of 29 or -1 reaches this cast; a value of any other type throws
                // ClassCastException, and target keeps its last value.
                mutableLiveData.postValue((WatchlistResponse)object);
                return;
            }
            case 28: {
                MutableLiveData mutableLiveData = this.target;
                // A null argument passes any of these casts and is posted as null.
                mutableLiveData.postValue((Report)object);
                return;
            }
            case 27: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((Media)object);
                return;
            }
            case 26: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((EpisodeItem)object);
                return;
            }
            case 25: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((Media)object);
                return;
            }
            case 24: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((EpisodeItem)object);
                return;
            }
            case 23: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((EpisodeItem)object);
                return;
            }
            case 22: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((EpisodeItem)object);
                return;
            }
            case 21: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((EpisodeItem)object);
                return;
            }
            case 20: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((Media)object);
                return;
            }
            case 19: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((StreamLink)object);
                return;
            }
            case 18: {
                MutableLiveData mutableLiveData = this.target;
                // Kinds 18 and 17 check only that the value is a List; the raw cast does not look
                // at the elements, so a list of any element type is posted.
                mutableLiveData.postValue((List)object);
                return;
            }
            case 17: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((List)object);
                return;
            }
            case 16: {
                MutableLiveData mutableLiveData = this.target;
                // Branches with the same cast, such as 16 and 19, post in the same way; only the
                // kind given at construction tells them apart.
                mutableLiveData.postValue((StreamLink)object);
                return;
            }
            case 15: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((Resume)object);
                return;
            }
            case 14: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((Media)object);
                return;
            }
            case 13: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((Media)object);
                return;
            }
            case 12: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((StreamLink)object);
                return;
            }
            case 11: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((StreamLink)object);
                return;
            }
            case 10: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((Media)object);
                return;
            }
            case 9: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((GenresByID)object);
                return;
            }
            case 8: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((GenresByID)object);
                return;
            }
            case 7: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((Report)object);
                return;
            }
            case 6: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((EpisodeItem)object);
                return;
            }
            case 5: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((Resume)object);
                return;
            }
            case 4: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((Media)object);
                return;
            }
            case 3: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((Media)object);
                return;
            }
            case 2: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((Uti)object);
                return;
            }
            case 1: {
                MutableLiveData mutableLiveData = this.target;
                mutableLiveData.postValue((Media)object);
                return;
            }
            // Case 0 has no body and leaves the switch, so the Cast post below runs only for kind
            // 0.
            case 0: 
        }
        MutableLiveData mutableLiveData = this.target;
        // Reached only from case 0, because every labelled case and default return before this
        // point.
        mutableLiveData.postValue((Cast)object);
    }
}
