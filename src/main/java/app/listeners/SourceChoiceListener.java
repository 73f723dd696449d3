/*
 * Acts on a chosen stream quality for an episode: mode 0 copies its URL, mode 1 plays it and any
 * other mode opens it. Each action goes through ViewUtils with the owner's activity and
 * preferences, then hides the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import app.model.episode.MediaSource2;
import app.resolver.model.QualityOption;
import app.data.episode.EpisodeItem;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.ui.seriedetails.SerieQualityCallback;

import java.util.ArrayList;

public final class SourceChoiceListener implements View.OnClickListener {

   public final int mode;
   public final SerieQualityCallback owner;
   public final EpisodeItem episodes;
   /**
    * Quality list read by index and cast to QualityOption; its url is the one used for every
    * source.
    */
   public final ArrayList sources;
   public final int index;
   public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        switch (mode) {

            case 0: {
                SerieQualityCallback callback = this.owner;

                // The same quality URL is passed once per source in episodes, each call paired
                // with that source. With no sources nothing runs and the dialog stays visible.
                for (MediaSource2 source : episodes.getSources()) {
                    ViewUtils.copySource(callback.owner.owner, ((QualityOption) this.sources.get(index)).url, source, callback.owner.owner.prefs);

                    dialog.hide();
                }
                return;
            }
            case 1: {


                SerieQualityCallback callback = this.owner;

                for (MediaSource2 source : episodes.getSources()) {
                    // Same loop as mode 0, calling playSource instead.
                    ViewUtils.playSource(callback.owner.owner, ((QualityOption) this.sources.get(index)).url, source, callback.owner.owner.prefs);

                    dialog.hide();
                }
                return;
            }
            default: {


                SerieQualityCallback callback = this.owner;

                for (MediaSource2 source : episodes.getSources()) {
                    ViewUtils.openSource(callback.owner.owner, ((QualityOption) this.sources.get(index)).url, source, callback.owner.owner.prefs);

                    dialog.hide();
                }
                return;
            }
        }
    }

    public SourceChoiceListener(SerieQualityCallback owner, EpisodeItem episodes, ArrayList sources, int index, Dialog dialog, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.episodes = episodes;
        this.sources = sources;
        this.index = index;
        this.dialog = dialog;
    }
}
