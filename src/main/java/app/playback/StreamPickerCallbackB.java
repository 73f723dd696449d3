/*
 * Quality callback carrying an episode, a History and a position, used to play or pick a stream
 * for that position. When resolution asks for a manual choice, it shows a cancelable dialog of
 * quality labels whose clicks go to a QualityDialogListener built with all four values; a null
 * list yields a toast. When it does not, the first option's URL is played at once through
 * DetailsViewHolder.playQuality with this callback's own History and position, and the URL is
 * logged. Resolver errors show an "Error" toast.
 */
package app.playback;

import app.playback.HistoryAdapter.DetailsViewHolder.HistoryStreamCallback;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.History;

import app.logging.Logger2;
import app.data.episode.EpisodeItem;
import app.resolver.model.QualityOption;
import resolver.LinkResolver;

import java.util.ArrayList;

public class StreamPickerCallbackB implements LinkResolver.QualityCallback {

    public final HistoryStreamCallback holder;
    public final EpisodeItem media;
    /**
     * Unlike the other picker callbacks, the History is supplied here rather than read from the
     * holder.
     */
    public final History history;
    public final int position;

    public StreamPickerCallbackB(HistoryStreamCallback holder, EpisodeItem media, History history,
                                 int position) {
        this.holder = holder;
        this.media = media;
        this.history = history;
        this.position = position;
    }

    @Override
    public void onQualitiesLoaded(ArrayList<QualityOption> qualities, boolean manual) {
        if (manual) {

            if (qualities != null) {
                // Labels are kept in list order, so the dialog index equals the option index.
                CharSequence[] titles = new CharSequence[qualities.size()];
                for (int i = 0; i < qualities.size(); i++) {
                    titles[i] = qualities.get(i).quality;
                }

                AlertDialog.Builder builder =
                        new AlertDialog.Builder(holder.owner.adapter.context, R.style.MyAlertDialogTheme);
                builder.setTitle(holder.owner.adapter.context.getString(R.string.select_qualities));
                builder.setCancelable(true);

                QualityDialogListener listener =
                        new QualityDialogListener(this, qualities, titles, this.media,
                                this.history,
                                this.position);
                builder.setItems(titles, listener);
                builder.show();

            } else {
                Toast.makeText(holder.owner.adapter.context, "NULL", Toast.LENGTH_SHORT).show();
            }

        } else {
            // Needs at least one option; a null or empty list makes get(0) throw.
            HistoryAdapter.DetailsViewHolder.playQuality(holder.owner, this.media, this.history, this.position,
                    qualities.get(0).url);
            Logger2.log("URL IS :%s", qualities.get(0).url);
        }
    }

    @Override
    public void onError() {
        Toast.makeText(holder.owner.adapter.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
