/*
 * Four constructors set the action code that onClick switches on. The episodes-adapter constructor
 * sets 0 and the details download constructor sets 1, and both start a download. The sheet
 * constructors keep the mode as given for an AdRequestApi callback and add 10 for a details
 * holder, so 2-4 and 12-14 share one branch. Each branch casts the Object holder back to the type
 * its code implies, reads the video at index from the episode, and then hides the dialog.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.listeners.DetailsFragment;
import app.model.episode.MediaSource2;
import app.utils.helpers.ViewUtils;
import com.torribex.trailers.data.model.StreamLink;

/**
 * Starts a download of one chosen video source, or plays, opens or copies it from a player sheet.
 * Which holder type handles it depends on the constructor used.
 */
public final class EpisodeSourceClickListener implements View.OnClickListener {
    public final int action;
    /**
     * The field is typed Object because the constructors take unrelated holder types. The action
     * code is the only record of which type it is, so action and holder must stay paired.
     */
    public final Object holder;
    public final MediaSource2 episode;
    public final int position;
    public final int index;
    public final Dialog dialog;

    public EpisodeSourceClickListener(AnimeEpisodesAdapter.ResumeHolder holder, MediaSource2 episode, int position, int index, Dialog dialog) {
        this.action = 0;
        this.holder = holder;
        this.episode = episode;
        this.position = position;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                {
                    AnimeEpisodesAdapter.ResumeHolder resumeHolder = (AnimeEpisodesAdapter.ResumeHolder) this.holder;
                    // The chosen StreamLink is passed both as its link string and as the whole
                    // object.
                    resumeHolder.downloadFromSource(episode, position,
                            ((StreamLink) episode.getVideos().get(index)).getLink(),
                            (StreamLink) episode.getVideos().get(index));
                    dialog.hide();
                    return;
                }
            case 2: case 3: case 4: case 12: case 13: case 14:
                {
                    // A player sheet's buttons (2 play, 3 open, 4 copy) of an AdRequestApi row, or
                    // of a DetailsFragment row (12-14); index selects the video.
                    boolean row = action < 10;
                    // Example: mode 3 from a details holder is stored as 13. It is not below 10,
                    // so context and settings come from the DetailsFragment holder, and 13 % 10 =
                    // 3 opens the source.
                    Context context = row ? ((AdRequestApi.EpisodeCallback) holder).outer.context : ((DetailsFragment.DetailsHolder) holder).outer.context;
                    Object settings = row ? ((AdRequestApi.EpisodeCallback) holder).outer.settingsManager : ((DetailsFragment.DetailsHolder) holder).outer.settingsManager;
                    // The sheet branches use the video's getUrl, while the download branches use
                    // the StreamLink's getLink.
                    String url = episode.getVideos().get(index).getUrl();
                    if (action % 10 == 2) {
                        ViewUtils.playSource(context, url, episode, settings);
                    } else if (action % 10 == 3) {
                        ViewUtils.openSource(context, url, episode, settings);
                    } else {
                        ViewUtils.copySource(context, url, episode, settings);
                    }
                    dialog.hide();
                    return;
                }
            default:
                {
                    // Action 1, the details download, lands in this default branch.
                    DetailsFragment.DetailsHolder detailsHolder = (DetailsFragment.DetailsHolder) this.holder;
                    detailsHolder.downloadFromSource(episode, position,
                            ((StreamLink) episode.getVideos().get(index)).getLink(),
                            (StreamLink) episode.getVideos().get(index));
                    dialog.hide();
                    return;
                }
        }
    }

    public EpisodeSourceClickListener(AdRequestApi.EpisodeCallback holder, MediaSource2 episode, int index, Dialog dialog, int mode) {
        this.action = mode;
        this.holder = holder;
        this.episode = episode;
        // The sheet constructors store the same value in position and index, since a sheet only
        // knows the video index.
        this.position = index;
        this.index = index;
        this.dialog = dialog;
    }

    public EpisodeSourceClickListener(DetailsFragment.DetailsHolder holder, MediaSource2 episode, int index, Dialog dialog, int mode) {
        // Adding 10 keeps details-holder codes apart from AdRequestApi codes; for example, mode 2
        // becomes 12.
        this.action = mode + 10;
        this.holder = holder;
        this.episode = episode;
        this.position = index;
        this.index = index;
        this.dialog = dialog;
    }

    public EpisodeSourceClickListener(DetailsFragment.DetailsHolder holder, MediaSource2 episode, int position, int index, Dialog dialog) {
        this.action = 1;
        this.holder = holder;
        this.episode = episode;
        this.position = position;
        this.index = index;
        this.dialog = dialog;
    }
}
