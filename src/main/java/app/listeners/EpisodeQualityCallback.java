/*
 * Receives the qualities resolved for one episode. When several are reported, each option's
 * quality label becomes a row in a cancelable alert dialog, and the choice goes to
 * StreamChoiceListener, which is given this callback, the options and the episode. With a single
 * quality, the first option's url is played directly on the activity. A null list with several
 * qualities, and any resolver error, only show a short toast.
 */
package app.listeners;

import android.widget.Toast;

import com.torribex.trailers.R;
import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.torribex.trailers.ui.seriedetails.EpisodeDetailsActivity;

import java.util.ArrayList;

import app.ui.media.StreamChoiceListener;

/**
 * The type Episode quality callback.
 */
public class EpisodeQualityCallback implements resolver.LinkResolver.QualityCallback {

    public final EpisodeDetailsActivity activity;

    public final LatestEpisodes episode;

    /**
     * Instantiates a new Episode quality callback.
     *
     * @param episodeDetailsActivity the Details Activity
     * @param episode                the LatestEpisodes
     */
    public EpisodeQualityCallback(final EpisodeDetailsActivity episodeDetailsActivity, LatestEpisodes episode) {
        this.activity = episodeDetailsActivity;
        this.episode = episode;
    }

    @Override
    public void onQualitiesResolved(ArrayList<app.resolver.model.QualityOption> qualityOptions, boolean hasMultipleQualities) {
        if (hasMultipleQualities) {
            if (qualityOptions != null) {
                // Labels keep the list's size and order, so row i stands for
                // qualityOptions.get(i); three options give three rows, and tapping the second
                // means index 1.
                CharSequence[] stringArray = new CharSequence[qualityOptions.size()];

                for (int i = 0; i < qualityOptions.size(); i++) {
                    final app.resolver.model.QualityOption option = qualityOptions.get(i);
                    stringArray[i] = option.quality;
                }

                final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.activity, R.style.MyAlertDialogTheme);
                builder.setTitle(this.activity.getString(R.string.select_qualities));
                builder.setCancelable(true);
                // Passing this lets the listener reach the activity through this callback's
                // fields.
                final StreamChoiceListener listener = new StreamChoiceListener(this, qualityOptions, this.episode);
                builder.setItems(stringArray, listener);
                builder.show();
            } else {
                // A null list with the several-qualities flag set shows a toast and opens no
                // dialog.
                Toast.makeText(activity, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            int flag = EpisodeDetailsActivity.sharedFlag;
            // Expects a non-null, non-empty list: null throws NullPointerException, empty throws
            // IndexOutOfBoundsException, and options after the first are ignored.
            activity.playEpisode(episode, qualityOptions.get(0).url);


        }

    }

    @Override
    public void onError() {
        Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show();
    }
}
