/*
 * Resolver callback for one episode that either asks the user to pick a quality or plays the first
 * one directly. In manual mode it builds a dialog listing each option's quality label and hands
 * clicks to a StreamChoiceListener carrying the options, labels, episode and the holder's history;
 * a null list shows a short toast instead. Otherwise it plays the first option through
 * DetailsViewHolder.playDirect at position 0 and logs its URL.
 */
package app.playback;

import app.playback.HistoryAdapter.DetailsViewHolder.HistoryStreamCallback;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.torribex.trailers.R;

import app.callbacks.StreamChoiceListener;
import app.logging.Logger2;
import app.data.episode.EpisodeItem;
import app.resolver.model.QualityOption;
import resolver.LinkResolver;

import java.util.ArrayList;

public class StreamPickerCallback implements LinkResolver.QualityCallback {

    public final HistoryStreamCallback holder;
    public final EpisodeItem episode;

    public StreamPickerCallback(HistoryStreamCallback holder, EpisodeItem episode) {
        this.holder = holder;
        this.episode = episode;
    }


    @Override
    public void onQualitiesLoaded(ArrayList<QualityOption> qualities, boolean manual) {
        if (manual) {

            if (qualities != null) {
                // titles[i] is the label of qualities.get(i), so a click index maps straight back
                // to the same option.
                CharSequence[] titles = new CharSequence[qualities.size()];
                for (int i = 0; i < qualities.size(); i++) {
                    titles[i] = qualities.get(i).quality;
                }

                AlertDialog.Builder builder =
                        new AlertDialog.Builder(holder.owner.adapter.context, R.style.MyAlertDialogTheme);
                builder.setTitle(holder.owner.adapter.context.getString(R.string.select_qualities));
                builder.setCancelable(true);

                StreamChoiceListener listener =
                        new StreamChoiceListener(this, qualities, titles, this.episode,
                                holder.history);
                builder.setItems(titles, listener);
                builder.show();

            } else {
                Toast.makeText(holder.owner.adapter.context, "NULL", Toast.LENGTH_SHORT).show();
            }

        } else {
            // Non-manual mode needs a non-null, non-empty list; get(0) throws otherwise.
            HistoryAdapter.DetailsViewHolder.playDirect(holder.owner, this.episode, holder.history, 0, qualities.get(0).url);
            Logger2.log("URL IS :%s", qualities.get(0).url);
        }
    }

    @Override
    public void onError() {
        Toast.makeText(holder.owner.adapter.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
