/*
 * Closes a stream-choice dialog and starts playback of the chosen entry. Each constructor stores
 * an owning callback or adapter, up to three payload objects, a selected position and the dialog,
 * and fixes `kind` to its own argument types. `onClick` switches on `kind`, casts the generic
 * fields back and passes them to a playback entry point. Cases 1 and 2 start a stream through
 * `ViewUtils.startStream`. Cases 3 to 5 play through `HistoryAdapter.DetailsViewHolder`. The
 * default hands everything to `AnimeEpisodesAdapter.playSource`. Playback is started before the
 * dialog is closed.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;

import app.options.MediaOptionsHandler.CastStreamOwner.DetailsPlayerCallback;
import app.data.episode.EpisodeItem;
import app.ui.media.CastHelper.MediaCategoryHandler.CastPlayerCallback;
import app.playback.HistoryAdapter;
import app.playback.StreamPickerCallback;
import app.playback.StreamPickerCallbackC;
import app.playback.StreamSourcesCallback;
import app.resolver.model.QualityOption;
import app.model.episode.MediaSource2;
import com.torribex.trailers.data.model.StreamLink;
import app.utils.helpers.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The same class serves six dialog flows; `kind` decides how the untyped fields are read back.
 */
public final class DialogActionListener implements View.OnClickListener {
    // Selects which of the dialog actions this listener runs
    public final int kind;
    /**
     * What `first`, `second` and `third` hold depends on `kind`. For example, `first` is a quality
     * list in kinds 1 and 2 but a `Media` in kind 3, so each case casts them in its own order.
     */
    public final Object owner, first, second, third;
    /**
     * In kinds 1, 2, 4 and 5 this is an index into the quality list. In kind 3 it is passed on as
     * a stream index instead.
     */
    public final int position;
    public final Dialog dialog;

    @Override
    public final void onClick(View v) {
        // A `kind` or field type that does not match its constructor fails with
        // `ClassCastException`. A position outside the list fails in `get`.
        switch (this.kind) {
            case 1:
                CastPlayerCallback castPlayerCallback = (CastPlayerCallback) this.owner;
                ArrayList arrayList = (ArrayList) this.first;
                int selectedPosition = this.position;
                Media media = (Media) this.second;
                StreamLink streamLink = (StreamLink) this.third;
                Dialog dialog = this.dialog;
                // Context and app settings are reached through the callback's outer chain, and the
                // stream url is taken from the selected quality option.
                ViewUtils.startStream(castPlayerCallback.this$1.outer.context, ((QualityOption) arrayList.get(selectedPosition)).url, media, castPlayerCallback.this$1.outer.appSettings, streamLink);
                // Kinds 1 to 5 close the dialog with `hide()`, which keeps the dialog object for
                // reuse; only the default branch dismisses it.
                dialog.hide();
                return;
            // Same as case 1 except the outer chain is one level different and settings come from
            // `settingsManager`.
            case 2:
                DetailsPlayerCallback detailsPlayerCallback = (DetailsPlayerCallback) this.owner;
                ArrayList arrayList2 = (ArrayList) this.first;
                int selectedPosition2 = this.position;
                Media media2 = (Media) this.second;
                StreamLink streamLink2 = (StreamLink) this.third;
                Dialog dialog2 = this.dialog;
                ViewUtils.startStream(detailsPlayerCallback.outer.outer.context, ((QualityOption) arrayList2.get(selectedPosition2)).url, media2, detailsPlayerCallback.outer.outer.settingsManager, streamLink2);
                dialog2.hide();
                return;
            case 3:
                StreamSourcesCallback streamSourcesCallback = (StreamSourcesCallback) this.owner;
                Media media3 = (Media) this.first;
                int streamIndex = this.position;
                History history = (History) this.second;
                ArrayList arrayList3 = (ArrayList) this.third;
                Dialog dialog3 = this.dialog;
                // Plays the url of the first quality option whatever `streamIndex` is, so an empty
                // list fails here with `IndexOutOfBoundsException`.
                HistoryAdapter.DetailsViewHolder.playMovie(streamSourcesCallback.owner.holder, media3, streamIndex, history, ((QualityOption) arrayList3.get(0)).url);
                dialog3.hide();
                return;
            case 4:
                StreamPickerCallback streamPickerCallback = (StreamPickerCallback) this.owner;
                EpisodeItem episodeItem = (EpisodeItem) this.first;
                History history2 = (History) this.second;
                ArrayList arrayList4 = (ArrayList) this.third;
                int selectedPosition3 = this.position;
                Dialog dialog4 = this.dialog;
                // Plays the selected quality's url for the episode and passes `0` as the fourth
                // argument.
                HistoryAdapter.DetailsViewHolder.playEpisode(streamPickerCallback.holder.owner, episodeItem, history2, 0, ((QualityOption) arrayList4.get(selectedPosition3)).url);
                dialog4.hide();
                return;
            case 5:
                StreamPickerCallbackC streamPickerCallbackC = (StreamPickerCallbackC) this.owner;
                EpisodeItem episodeItem2 = (EpisodeItem) this.first;
                History history3 = (History) this.second;
                ArrayList arrayList5 = (ArrayList) this.third;
                int selectedPosition4 = this.position;
                Dialog dialog5 = this.dialog;
                // Like case 4 but goes through `playEpisodeStream` and reads the holder from
                // `StreamPickerCallbackC`.
                HistoryAdapter.DetailsViewHolder.playEpisodeStream(streamPickerCallbackC.holder.owner, episodeItem2, history3, 0, ((QualityOption) arrayList5.get(selectedPosition4)).url);
                dialog5.hide();
                return;
            // Reached only with `kind` 0, set by the `AnimeEpisodesAdapter` constructor.
            default:
                AnimeEpisodesAdapter animeEpisodesAdapter = (AnimeEpisodesAdapter) this.owner;
                MediaSource2 mediaSource2 = (MediaSource2) this.first;
                String str = (String) this.second;
                List list = (List) this.third;
                int i = this.position;
                Dialog dialog6 = this.dialog;
                animeEpisodesAdapter.playSource(mediaSource2, str, list, i);
                // This path dismisses rather than hides, removing the dialog after the source is
                // chosen.
                dialog6.dismiss();
                return;
        }
    }

    /**
     * Constructors take their arguments in different orders; each copies them into the shared
     * fields in the slots its case reads.
     */
    public DialogActionListener(AnimeEpisodesAdapter animeEpisodesAdapter, MediaSource2 mediaSource2, String str, List list, int i, Dialog dialog) {
        this.kind = 0;
        this.owner = animeEpisodesAdapter;
        this.first = mediaSource2;
        this.second = str;
        this.third = list;
        this.position = i;
        this.dialog = dialog;
    }

    public DialogActionListener(CastPlayerCallback castPlayerCallback, ArrayList arrayList, int i, Media media, StreamLink streamLink, Dialog dialog) {
        this.kind = 1;
        this.owner = castPlayerCallback;
        this.first = arrayList;
        this.position = i;
        this.second = media;
        this.third = streamLink;
        this.dialog = dialog;
    }

    public DialogActionListener(DetailsPlayerCallback detailsPlayerCallback, ArrayList arrayList, int i, Media media, StreamLink streamLink, Dialog dialog) {
        this.kind = 2;
        this.owner = detailsPlayerCallback;
        this.first = arrayList;
        this.position = i;
        this.second = media;
        this.third = streamLink;
        this.dialog = dialog;
    }

    public DialogActionListener(StreamPickerCallback streamPickerCallback, EpisodeItem episodeItem, History history, ArrayList arrayList, int i, Dialog dialog) {
        this.kind = 4;
        this.owner = streamPickerCallback;
        this.first = episodeItem;
        this.second = history;
        this.third = arrayList;
        this.position = i;
        this.dialog = dialog;
    }

    public DialogActionListener(StreamPickerCallbackC streamPickerCallbackC, EpisodeItem episodeItem, History history, ArrayList arrayList, int i, Dialog dialog) {
        this.kind = 5;
        this.owner = streamPickerCallbackC;
        this.first = episodeItem;
        this.second = history;
        this.third = arrayList;
        this.position = i;
        this.dialog = dialog;
    }

    /**
     * Here the position comes third among the arguments, matching how case 3 reads it as a stream
     * index.
     */
    public DialogActionListener(StreamSourcesCallback streamSourcesCallback, Media media, int i, History history, ArrayList arrayList, Dialog dialog) {
        this.kind = 3;
        this.owner = streamSourcesCallback;
        this.first = media;
        this.position = i;
        this.second = history;
        this.third = arrayList;
        this.dialog = dialog;
    }
}
