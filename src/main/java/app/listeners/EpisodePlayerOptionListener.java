package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.torribex.trailers.ui.seriedetails.EpisodeDetailsActivity;

import java.util.ArrayList;

import app.resolver.model.QualityOption;
import app.utils.helpers.ViewUtils;

/**
 * A row of the episode screen's player chooser sheet for a resolved quality; `qualities` holds
 * QualityOption entries that `index` picks from.
 */
public final class EpisodePlayerOptionListener implements View.OnClickListener {
    // 0 VLC, 1 MX Player, 2 web cast, otherwise the in-app player
    public final int kind;
    public final EpisodeQualityCallback owner;
    public final ArrayList qualities;
    public final int index;
    public final LatestEpisodes episode;
    public final Dialog dialog;

    public EpisodePlayerOptionListener(EpisodeQualityCallback owner, ArrayList qualities, int index, LatestEpisodes episode, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.qualities = qualities;
        this.index = index;
        this.episode = episode;
        this.dialog = dialog;
    }

    /**
     * This constructor always sets kind 3, the in-app player route.
     */
    public EpisodePlayerOptionListener(EpisodeQualityCallback owner, LatestEpisodes episode, ArrayList qualities, int index, Dialog dialog) {
        this(owner, qualities, index, episode, dialog, 3);
    }

    @Override
    public void onClick(View view) {
        EpisodeDetailsActivity activity = owner.activity;
        String url = ((QualityOption) qualities.get(index)).url;
        switch (kind) {
            case 0: ViewUtils.openInVlc(activity, url, episode, activity.settingsManager); break;
            case 1: ViewUtils.openInMxPlayer(activity, url, episode, activity.settingsManager); break;
            case 2: ViewUtils.openInWebCast(activity, url, episode, activity.settingsManager); break;
            default: activity.playStream(episode, url); break;
        }
        dialog.hide();
    }
}
