/*
 * Quality callback for an episode that plays the first resolved stream or lets the user choose
 * one. Manual mode lists each option's quality label in a cancelable dialog with a
 * StreamChoiceListener taking the options, labels, episode and the holder's history; a null list
 * shows a toast. Non-manual mode passes the first URL, position 0 and the holder's history to
 * DetailsViewHolder.playQuality, without logging it. Errors show a toast.
 */
package app.playback;

import app.playback.HistoryAdapter.DetailsViewHolder.HistoryStreamCallback;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.torribex.trailers.R;

import app.callbacks.StreamChoiceListener;
import app.data.episode.EpisodeItem;
import app.resolver.model.QualityOption;
import resolver.LinkResolver;

import java.util.ArrayList;

public class StreamPickerCallbackC implements LinkResolver.QualityCallback {

    /**
     * Supplies both the context, via owner.adapter, and the History used in both modes.
     */
    public final HistoryStreamCallback holder;
    public final EpisodeItem media;

    public StreamPickerCallbackC(HistoryStreamCallback holder, EpisodeItem media) {
        this.holder = holder;
        this.media = media;
    }


    @Override
    public void onQualitiesLoaded(ArrayList<QualityOption> qualities, boolean manual) {
        if (manual) {

            if (qualities != null) {
                CharSequence[] titles = new CharSequence[qualities.size()];
                for (int i = 0; i < qualities.size(); i++) {
                    titles[i] = qualities.get(i).quality;
                }

                AlertDialog.Builder builder =
                        new AlertDialog.Builder(holder.owner.adapter.context, R.style.MyAlertDialogTheme);
                builder.setTitle(holder.owner.adapter.context.getString(R.string.select_qualities));
                builder.setCancelable(true);

                StreamChoiceListener listener =
                        new StreamChoiceListener(this, qualities, titles, this.media,
                                holder.history);
                builder.setItems(titles, listener);
                builder.show();

            } else {
                Toast.makeText(holder.owner.adapter.context, "NULL", Toast.LENGTH_SHORT).show();
            }

        } else {
            // Requires at least one option; a null or empty list makes get(0) throw.
            HistoryAdapter.DetailsViewHolder.playQuality(holder.owner, this.media, holder.history, 0,
                    qualities.get(0).url);
        }
    }

    @Override
    public void onError() {
        Toast.makeText(holder.owner.adapter.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
