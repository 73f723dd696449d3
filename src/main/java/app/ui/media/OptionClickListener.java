/*
 * Handles one row of an episode's player chooser. It reads the URL of the QualityOption at index
 * and, by kind, sends it with the episode to VLC, MX Player, the web caster or the owner chain's
 * in-app starter. It then dismisses the sheet. Context and settings are read from
 * owner.owner.outer at click time, so that chain must be set before any click.
 */
package app.ui.media;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.torribex.trailers.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

import app.resolver.model.QualityOption;
import app.utils.helpers.ViewUtils;

/**
 * A row of the player chooser sheet of EpisodeQualityCallback (StreamChoiceListener kind 4); `qualities` holds QualityOption entries that
 * `index` picks from.
 */
public final class OptionClickListener implements View.OnClickListener {
    // 0 VLC, 1 MX Player, 2 web cast, otherwise the in-app player
    public final int kind;
    /**
     * qualities is a raw list: the element at index must be a QualityOption and index must lie in
     * 0..size-1, or onClick throws before the dialog is dismissed.
     */
    public final Dialog dialog; public final LatestEpisodes episodes; public final EpisodeQualityCallback owner; public final int index; public final ArrayList qualities;
    public OptionClickListener(EpisodeQualityCallback owner, ArrayList qualities, int index, LatestEpisodes episodes, Dialog dialog, int kind) {
        this.kind = kind; this.owner = owner; this.qualities = qualities; this.index = index; this.episodes = episodes; this.dialog = dialog;
    }
    /**
     * This constructor always sets kind 3, the in-app player route.
     */
    public OptionClickListener(EpisodeQualityCallback owner, LatestEpisodes episodes, ArrayList qualities, int index, Dialog dialog) {
        this.kind = 3; this.owner = owner; this.episodes = episodes; this.qualities = qualities; this.index = index; this.dialog = dialog;
    }
    @Override public void onClick(View view) {
        Context context = owner.owner.outer.context;
        String url = ((QualityOption) qualities.get(index)).url;
        switch (kind) {
            case 0: ViewUtils.openInVlc(context, url, episodes, owner.owner.outer.settingsManager); break;
            case 1: ViewUtils.openInMxPlayer(context, url, episodes, owner.owner.outer.settingsManager); break;
            case 2: ViewUtils.openInWebCast(context, url, episodes, owner.owner.outer.settingsManager); break;
            // Any kind outside 0 to 2 lands here, such as the 3 the five-argument constructor
            // sets; 0 is passed as startStreamFromUrl's last argument.
            default: owner.owner.startStreamFromUrl(episodes, url, 0); break;
        }
        dialog.dismiss();
    }
}
