/*
 * Receives the resolved quality list for a media item from LinkResolver and either lets the user
 * pick one from a list dialog or plays the only one. With several qualities it shows an
 * AlertDialog of their labels, whose clicks go to QualityDialogClickListener along with this
 * callback, the media and owner.history. With a single quality it calls playStream directly with
 * position 0.
 */
package app.playback;

import app.playback.HistoryAdapter.DetailsViewHolder.CastHolder;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;

import java.util.ArrayList;

import app.callbacks.QualityDialogClickListener;
import app.resolver.model.QualityOption;
import resolver.LinkResolver;

public class MediaStreamSourcesCallback implements LinkResolver.QualityCallback {
    public final Media media;
    public final CastHolder owner;

    public MediaStreamSourcesCallback(CastHolder castHolder, Media media) {
        this.owner = castHolder;
        this.media = media;
    }

    @Override
    public void onQualitiesLoaded(final ArrayList<QualityOption> qualities, boolean multipleQualities) {
        int i = 0;
        // A null list is reported with a short toast only when multipleQualities is true. The
        // single-quality path below reads index 0, so it needs a list with at least one entry.
        if (multipleQualities) {
            if (qualities != null) {
                CharSequence[] charSequenceArr = new CharSequence[qualities.size()];
                // Labels are copied in list order, so the index the dialog reports for a click
                // matches the position in qualities.
                while (i < qualities.size()) {
                    charSequenceArr[i] = qualities.get(i).quality;
                    i++;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(this.owner.holder.adapter.context, R.style.MyAlertDialogTheme);
                String string = this.owner.holder.adapter.context.getString(R.string.select_qualities);
                AlertDialog.Builder params = builder;
                params.setTitle(string);
                params.setCancelable(true);
                QualityDialogClickListener qualityDialogClickListener = new QualityDialogClickListener(this, this.media, this.owner.history, qualities);
                params.setItems(charSequenceArr, qualityDialogClickListener);
                builder.show();
            } else {
                Toast.makeText(this.owner.holder.adapter.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            CastHolder castHolder = this.owner;
            HistoryAdapter.DetailsViewHolder.playStream(castHolder.holder, this.media, 0, castHolder.history, qualities.get(0).url);
        }
    }

    @Override
    public void onError() {
        // A resolver failure only shows a short toast; nothing plays and no dialog opens.
        Toast.makeText(this.owner.holder.adapter.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
