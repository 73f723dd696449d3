/*
 * Runs when a quality option is tapped in a details dialog. It takes the URL of the QualityOption
 * at position and starts streaming it with the history, episode and media objects. The start goes
 * through the anime or series details activity, and the dialog is then hidden. The constructor
 * overload fixes actionType at 0 to 3, which decides how onClick reaches the activity from the
 * stored target.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.animes.AnimeDetailsActivity;
import com.torribex.trailers.ui.animes.AnimeListFragment;
import com.torribex.trailers.ui.animes.AnimeSearchFragment;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.torribex.trailers.ui.seriedetails.SerieQualityCallback;
import com.torribex.trailers.ui.seriedetails.SerieStreamCallback;

import java.util.ArrayList;

import app.data.episode.EpisodeItem;
import app.resolver.model.QualityOption;

public final class DetailsClickListener implements View.OnClickListener {
    /**
     * Set to 0 to 3 by the constructor overload and read on each tap to choose the owning screen.
     */
    public final int actionType;
    public final Object target;
    /**
     * Must hold a QualityOption at position; only its url is read.
     */
    public final ArrayList items;
    public final int position;
    /**
     * history, provider and media pass through to startStream unchanged; this class never reads
     * them itself.
     */
    public final History history;
    public final EpisodeItem provider;
    public final Media media;
    public final Dialog dialog;

    public DetailsClickListener(AnimeListFragment fragment, ArrayList items, int position, History history, EpisodeItem provider, Media media, Dialog dialog) {
        this.actionType = 0;
        this.target = fragment;
        this.items = items;
        this.position = position;
        this.history = history;
        this.provider = provider;
        this.media = media;
        this.dialog = dialog;
    }

    public DetailsClickListener(AnimeSearchFragment fragment, ArrayList items, int position, History history, EpisodeItem provider, Media media, Dialog dialog) {
        this.actionType = 1;
        this.target = fragment;
        this.items = items;
        this.position = position;
        this.history = history;
        this.provider = provider;
        this.media = media;
        this.dialog = dialog;
    }

    public DetailsClickListener(SerieQualityCallback fragment, ArrayList items, int position, History history, EpisodeItem provider, Media media, Dialog dialog) {
        this.actionType = 2;
        this.target = fragment;
        this.items = items;
        this.position = position;
        this.history = history;
        this.provider = provider;
        this.media = media;
        this.dialog = dialog;
    }

    public DetailsClickListener(SerieStreamCallback fragment, ArrayList items, int position, History history, EpisodeItem provider, Media media, Dialog dialog) {
        this.actionType = 3;
        this.target = fragment;
        this.items = items;
        this.position = position;
        this.history = history;
        this.provider = provider;
        this.media = media;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                AnimeListFragment listener = (AnimeListFragment) this.target;
                // Anime branches start the stream through AnimeDetailsActivity, with
                // detailsCallback.this$0 as the activity. A position outside items throws
                // IndexOutOfBoundsException first, so the dialog stays open.
                AnimeDetailsActivity.startStream(listener.detailsCallback.this$0, ((QualityOption) this.items.get(this.position)).url, this.history, this.provider, this.media);
                // hide() keeps the Dialog object for reuse, which dismiss() does not.
                this.dialog.hide();
                break;
            case 1:
                AnimeSearchFragment listener1 = (AnimeSearchFragment) this.target;
                AnimeDetailsActivity.startStream(listener1.detailsCallback.this$0, ((QualityOption) this.items.get(this.position)).url, this.history, this.provider, this.media);
                this.dialog.hide();
                break;
            case 2:
                SerieQualityCallback listener2 = (SerieQualityCallback) this.target;
                // Series branches go through SerieDetailsActivity and reach the activity through
                // owner.activity.
                SerieDetailsActivity.startStream(listener2.owner.activity, ((QualityOption) this.items.get(this.position)).url, this.history, this.provider, this.media);
                this.dialog.hide();
                break;
            // Covers actionType 3, the only value the constructors leave for this branch.
            default:
                SerieStreamCallback listener3 = (SerieStreamCallback) this.target;
                SerieDetailsActivity.startStream(listener3.owner.activity, ((QualityOption) this.items.get(this.position)).url, this.history, this.provider, this.media);
                this.dialog.hide();
        }

    }


}
