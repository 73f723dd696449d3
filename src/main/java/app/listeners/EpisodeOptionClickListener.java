/*
 * Runs one action for a single resolved stream option of an episode: on click it takes the url of
 * options at position and, by typeIntent, starts a download, opens a player chooser, opens a
 * browser, or plays the episode inside the owner's activity, then hides the dialog. The owning
 * EpisodeQualityCallback supplies the activity and its settingsManager for every action. The
 * five-argument constructor fixes typeIntent at 3, which matches no case and so plays in the page.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.torribex.trailers.ui.seriedetails.EpisodeDetailsActivity;

import java.util.ArrayList;

import app.utils.helpers.ViewUtils;

/**
 * Click listener for a stream option of an episode.
 */
public final class EpisodeOptionClickListener implements View.OnClickListener {

    /**
     * Its activity field is the screen every action runs on, and that activity's settingsManager
     * is passed to each ViewUtils call.
     */
    public final EpisodeQualityCallback owner;

    public final LatestEpisodes episode;

    public final ArrayList<app.resolver.model.QualityOption> options;

    /**
     * Must be a valid index into options; this is only checked when onClick calls get, which then
     * throws IndexOutOfBoundsException.
     */
    public final int position;

    public final Dialog dialog;

    /**
     * Instantiates a new Episode option click listener that plays the episode in the page.
     *
     * @param episodeQualityCallback the owner
     * @param episode                the LatestEpisodes
     * @param options                the QualityOption list
     * @param position               the position
     * @param dialog                 the Dialog
     */

    public EpisodeOptionClickListener(final EpisodeQualityCallback episodeQualityCallback,
                                      final LatestEpisodes episode,
                                      final ArrayList<app.resolver.model.QualityOption> options,
                                      final int position,
                                      final Dialog dialog) {
        this.owner = episodeQualityCallback;
        this.episode = episode;
        this.options = options;
        this.position = position;
        this.dialog = dialog;
        // 3 is not a listed case, so clicks from this constructor reach default and call
        // playEpisode.
        this.typeIntent = 3;
    }

    /**
     * Takes options before episode, unlike the other constructor; typeIntent 0 downloads, 1 opens
     * a player chooser, 2 opens a browser, and any other value plays in the page.
     */
    public EpisodeOptionClickListener(final EpisodeQualityCallback episodeQualityCallback,
                                      final ArrayList<app.resolver.model.QualityOption> options,
                                      final int position,
                                      final LatestEpisodes episode,
                                      final Dialog dialog,
                                      int typeIntent) {
        this.owner = episodeQualityCallback;
        this.options = options;
        this.position = position;
        this.episode = episode;
        this.dialog = dialog;
        this.typeIntent = typeIntent;
    }

    public final int typeIntent;

    @Override
    public final void onClick(final View v) {


        switch (typeIntent) {
            case 0:
                ViewUtils.startDownload(
                        owner.activity,
                        options.get(position).url,
                        this.episode,
                        this.owner.activity.settingsManager);
                // hide() only hides the dialog; unlike dismiss() it does not dismiss it.
                this.dialog.hide();

                break;

            case 1:
                ViewUtils.openPlayerChooser(
                        owner.activity,
                        options.get(position).url,
                        this.episode,
                        this.owner.activity.settingsManager);
                this.dialog.hide();

                break;

            case 2:
                ViewUtils.openInBrowser(
                        owner.activity,
                        options.get(position).url,
                        this.episode,
                        this.owner.activity.settingsManager);
                this.dialog.hide();

                break;

            // Covers 3 and every other unlisted value.
            default: {
                int flag = EpisodeDetailsActivity.sharedFlag;
                owner.activity.playEpisode(
                        episode,
                        options.get(position).url
                );
                this.dialog.hide();
            }


        }



    }
}
