/*
 * Takes the result of a link lookup for one stream of a media source and turns it into either a
 * quality picker or immediate playback. When a choice is requested, the quality labels go into a
 * cancelable list dialog whose row clicks go to a StreamSelectListener built from this callback,
 * the source, the options and the stream index. Otherwise the first option's URL goes straight to
 * the owning holder's playSource. Errors only show a short toast.
 */
package app.listeners;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.torribex.trailers.R;

import app.callbacks.StreamSelectListener;
import app.resolver.model.QualityOption;
import resolver.LinkResolver;
import app.model.episode.MediaSource2;
import com.torribex.trailers.data.model.StreamLink;

import java.util.ArrayList;

public class QualityChoiceCallback implements LinkResolver.QualityCallback {
    public final DetailsFragment.DetailsHolder parent;
    public final MediaSource2 source;
    /**
     * Index of the stream within source.getStreams(); the direct-play path casts that entry to
     * StreamLink.
     */
    public final int position;

    @Override
    public void onError() {
        Toast.makeText(this.parent.outer.context, "Error", Toast.LENGTH_SHORT).show();
    }

    public QualityChoiceCallback(DetailsFragment.DetailsHolder holder, MediaSource2 source, int pos) {
        this.parent = holder;
        this.source = source;
        this.position = pos;
    }

    @Override
    public void onLinkResolved(ArrayList<QualityOption> qualityOptions, boolean showChoices) {

        // Several qualities: let the user pick one from a list dialog
        if (showChoices) {

            if (qualityOptions != null) {
                // Row i shows option i's quality label, so dialog rows and list indexes line up:
                // three options give three rows in the same order.
                CharSequence[] items = new CharSequence[qualityOptions.size()];
                for (int i = 0; i < qualityOptions.size(); i++) {
                    items[i] = qualityOptions.get(i).quality;
                }
                AlertDialog.Builder titleLabel = new AlertDialog.Builder(this.parent.outer.context, R.style.MyAlertDialogTheme);
                final MediaSource2 mediaSource = this.source;
                final int position = this.position;
                StreamSelectListener callback = new StreamSelectListener(this, mediaSource, qualityOptions, position);
                String titleLabel2 = this.parent.outer.context.getString(R.string.select_qualities);
                AlertDialog.Builder bVar = titleLabel;
                bVar.setTitle(titleLabel2);
                bVar.setCancelable(true);

                bVar.setItems(items, callback);
                titleLabel.show();

                return;
            } else {
                Toast.makeText(this.parent.outer.context, "NULL", Toast.LENGTH_SHORT).show();
                return;
            }

        }

        // Without a choice only element 0 is used, so the list must hold at least one option here.
        this.parent.playSource(this.source, this.position, qualityOptions.get(0).url, (StreamLink) this.source.getStreams().get(this.position));
        timber.log.Timber.d("URL IS :%s", qualityOptions.get(0).url);
    }
}
