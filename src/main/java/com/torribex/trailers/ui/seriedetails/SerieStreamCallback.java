/*
 * Handles resolved stream links for a series item, like the quality callback, but does not capture
 * history and media at construction. Both are read from the owner each time links arrive, so they
 * match what the owner holds at that moment. Episode results open a quality chooser; other results
 * start the first link.
 */
package com.torribex.trailers.ui.seriedetails;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.callbacks.StreamChoiceListener;

import com.torribex.trailers.R;

import java.util.ArrayList;

import app.data.episode.EpisodeItem;
import app.resolver.model.QualityOption;
import resolver.LinkResolver;

public class SerieStreamCallback implements LinkResolver.QualityCallback {
    public final EpisodeItem presenter;
    public final SerieDetailsListener owner;

    public SerieStreamCallback(SerieDetailsListener owner, EpisodeItem presenter) {
        this.owner = owner;
        this.presenter = presenter;
    }

    @Override
    public void onLinksReceived(ArrayList<QualityOption> options, boolean isEpisode) {
        if (isEpisode) {
            if (options != null) {
                // Labels keep list order, so the tapped index lines up with the options list given
                // to StreamChoiceListener.
                CharSequence[] sources = new CharSequence[options.size()];
                for(int i = 0; i < options.size(); i++) {
                    sources[i] = options.get(i).quality;
                }

                AlertDialog.Builder qualityDialog = new AlertDialog.Builder(owner.activity, R.style.MyAlertDialogTheme);
                qualityDialog.setTitle(owner.activity.getString(R.string.select_qualities));
                qualityDialog.setCancelable(true);

                StreamChoiceListener item = new StreamChoiceListener(this, presenter, options, owner.history, owner.media);
                AlertDialog.Builder params = qualityDialog;
                params.setItems(sources, item);
                qualityDialog.show();
            } else {
                Toast.makeText(owner.activity, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Only the first option is used, and nothing checks for null here, so a non-empty list
            // is required.
            SerieDetailsActivity.startStream(owner.activity, options.get(0).url, owner.history, presenter, owner.media);
            timber.log.Timber.d("URL IS :%s", options.get(0).url);
        }
    }

    @Override
    public void onError() {
        Toast.makeText(owner.activity, "Error", Toast.LENGTH_SHORT).show();
    }
}
