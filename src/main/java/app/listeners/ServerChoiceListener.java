/*
 * Starts playback from a server choice in an episode dialog: it passes a video URL and each of the
 * item's sources to ViewUtils.playSource, then hides the dialog. Both mode paths run the same
 * steps.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import app.model.episode.MediaSource2;
import app.data.episode.EpisodeItem;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.ui.seriedetails.SerieDetailsListener;

public final class ServerChoiceListener implements View.OnClickListener {

    public final int mode;
    public final SerieDetailsListener owner;
    public final EpisodeItem episodes;
    public final int index;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        switch (mode) {

            case 0: {


                SerieDetailsListener listener = owner;

                for (MediaSource2 source : episodes.getSources()) {
                    // The URL always comes from the first source's video at index, while the loop
                    // variable changes only the source passed with it. An empty source list plays
                    // nothing and leaves the dialog showing.
                    ViewUtils.playSource(listener.owner, episodes.getSources().get(0).getVideos().get(index).getUrl(), source, listener.owner.prefs);

                    dialog.hide();
                }
                return;
            }

            default: {


                SerieDetailsListener listener = owner;

                for (MediaSource2 source : episodes.getSources()) {
                    ViewUtils.playSource(listener.owner, episodes.getSources().get(0).getVideos().get(index).getUrl(), source, listener.owner.prefs);

                    dialog.hide();
                }
                return;
            }
        }
    }

    public ServerChoiceListener(SerieDetailsListener owner, EpisodeItem episodes, int index, Dialog dialog, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.episodes = episodes;
        this.index = index;
        this.dialog = dialog;
    }
}
