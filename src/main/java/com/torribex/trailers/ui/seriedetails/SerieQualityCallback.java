/*
 * Turns resolved stream links for a series item into playback. When the resolver reports episode
 * links, it lists their quality labels in a dialog. Any other result starts the first link at
 * once. The history and media captured at construction go unchanged into either path.
 */
package com.torribex.trailers.ui.seriedetails;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.callbacks.StreamChoiceListener;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;

import java.util.ArrayList;

import app.data.episode.EpisodeItem;
import app.resolver.model.QualityOption;
import resolver.LinkResolver;

public class SerieQualityCallback implements LinkResolver.QualityCallback {
    public final EpisodeItem presenter;
    public final SerieDetailsListener owner;
    public final History history;
    public final Media media;

    public SerieQualityCallback(SerieDetailsListener owner, EpisodeItem presenter, History history, Media media) {
        this.owner = owner;
        this.presenter = presenter;
        this.history = history;
        this.media = media;
    }

    @Override
    public void onLinksReceived(ArrayList<QualityOption> options, boolean isEpisode) {
        // Episode results go through a quality chooser. Every other result is streamed immediately
        // without asking.
        if (isEpisode) {
            if (options != null) {
                // Labels are copied in list order, so the index the dialog reports for a tap is
                // also the index into options that StreamChoiceListener receives.
                CharSequence[] sources = new CharSequence[options.size()];
                for(int i = 0; i < options.size(); i++) {
                    sources[i] = options.get(i).quality;
                }

                AlertDialog.Builder qualityDialog = new AlertDialog.Builder(owner.activity, R.style.MyAlertDialogTheme);
                qualityDialog.setTitle(owner.activity.getString(R.string.select_qualities));
                qualityDialog.setCancelable(true);

                StreamChoiceListener item = new StreamChoiceListener(this, presenter, options, history, media);
                AlertDialog.Builder params = qualityDialog;
                params.setItems(sources, item);
                qualityDialog.show();
            } else {
                Toast.makeText(owner.activity, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            // This branch has no null check and reads index zero, so it needs a non-empty list.
            // Any options after the first are ignored.
            SerieDetailsActivity.startStream(owner.activity, options.get(0).url, history, presenter, media);
            timber.log.Timber.d("URL IS :%s", options.get(0).url);
        }
    }

    @Override
    public void onError() {
        Toast.makeText(owner.activity, "Error", Toast.LENGTH_SHORT).show();
    }
}
