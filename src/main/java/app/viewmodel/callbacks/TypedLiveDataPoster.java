/*
 * Posts or sets each value it consumes into one MutableLiveData after casting it to the type
 * chosen by kind. Kinds 1 and 5 cast to AppConfig, 3 to ViewState, 4 to ItemInfo, 6 to Media, 7 to
 * Uti, 10 to Report, 11 to GenresByID and 12 to Upcoming. Kinds 0, 2, 8, 9 and any other value
 * cast to EpisodeItem.
 */
package app.viewmodel.callbacks;

import androidx.lifecycle.MutableLiveData;

import extractor.ItemInfo;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.data.model.genres.GenresByID;
import com.torribex.trailers.data.model.report.Report;
import com.torribex.trailers.data.model.upcoming.Upcoming;
import com.easyplex.easyplexsupportedhosts.Utils.Uti;

import app.data.episode.EpisodeItem;

import state.ViewState;

import app.config.AppConfig;

public final class TypedLiveDataPoster implements reactive.Consumer {
    public final int kind;
    public final MutableLiveData target;

    public TypedLiveDataPoster(MutableLiveData mutableLiveData, int n) {
        this.kind = n;
        this.target = mutableLiveData;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            default: {
                // A failed cast throws ClassCastException before anything reaches target, so
                // target keeps its previous value; null passes every cast and is posted as null.
                this.target.postValue((EpisodeItem)object);
                return;
            }
            case 12: {
                this.target.postValue((Upcoming)object);
                return;
            }
            case 11: {
                this.target.postValue((GenresByID)object);
                return;
            }
            case 10: {
                this.target.postValue((Report)object);
                return;
            }
            case 9: {
                this.target.postValue((EpisodeItem)object);
                return;
            }
            case 8: {
                this.target.postValue((EpisodeItem)object);
                return;
            }
            case 7: {
                this.target.postValue((Uti)object);
                return;
            }
            case 6: {
                this.target.postValue((Media)object);
                return;
            }
            case 5: {
                this.target.postValue((AppConfig)object);
                return;
            }
            // Kinds 4 and 3 call setValue instead of postValue. LiveData requires setValue on the
            // main thread and dispatches to active observers at once, while postValue hands the
            // value to the main thread later and can be merged with other posts.
            case 4: {
                this.target.setValue((ItemInfo)object);
                return;
            }
            case 3: {
                this.target.setValue((ViewState)object);
                return;
            }
            case 2: {
                this.target.postValue((EpisodeItem)object);
                return;
            }
            case 1: {
                this.target.postValue((AppConfig)object);
                return;
            }
            case 0: 
        }
        this.target.postValue((EpisodeItem)object);
    }
}
