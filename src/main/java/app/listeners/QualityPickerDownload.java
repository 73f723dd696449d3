/*
 * Handles the resolved qualities for downloading one source link. With several qualities, it lists
 * each option's label in a cancelable dialog and gives the choice to StreamOptionClickListener,
 * along with this handler, the source, the options, items and index. With a single quality, it
 * calls owner.startDownload with the first url and the item at index cast to StreamLink. A null
 * list with several qualities, and any resolver error, only show a toast. The fragment is also
 * passed to the SourceSelectHandler superclass.
 */
package app.listeners;

import android.widget.Toast;

import com.torribex.trailers.R;

import app.callbacks.StreamOptionClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Quality picker download.
 */
public class QualityPickerDownload extends SourceSelectHandler implements resolver.LinkResolver.QualityCallback {

    /**
     * The Source.
     */
    public final app.model.episode.MediaSource2 source;
    /**
     * The Items.
     */
    public final List items;

    /**
     * The Index.
     */
    public final int index;

    /**
     * The fragment whose context builds the dialog and toasts, and whose startDownload runs the
     * single-quality case.
     */
    public final DetailsFragment owner;

    /**
     * Instantiates a new Quality picker download.
     *
     * @param detailsFragment the  Activity
     * @param source       the Source
     * @param items        the Items
     * @param index        the Index
     */

    public QualityPickerDownload(final DetailsFragment detailsFragment, app.model.episode.MediaSource2 source, List items, final int index) {
        // Java requires the superclass constructor to run before the fields below are assigned.
        super(detailsFragment);
        this.owner = detailsFragment;
        this.source = source;
        this.items = items;
        // Must be a valid index into items; this is only checked when items.get runs.
        this.index = index;
    }

    @Override
    public void onQualitiesResolved(ArrayList<app.resolver.model.QualityOption> qualityOptions, boolean hasMultipleQualities) {
        if (hasMultipleQualities) {
            if (qualityOptions != null) {
                // Row i of the dialog stands for qualityOptions.get(i); two options give two rows.
                CharSequence[] stringArray = new CharSequence[qualityOptions.size()];

                for (int i = 0; i < qualityOptions.size(); i++) {
                    final app.resolver.model.QualityOption option = qualityOptions.get(i);
                    stringArray[i] = option.quality;
                }

                final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.owner.context, R.style.MyAlertDialogTheme);
                builder.setTitle(this.owner.context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                // Items and index go to the listener, so the chosen quality applies to the same
                // link as the direct path.
                final StreamOptionClickListener listener = new StreamOptionClickListener(this, source, qualityOptions, items, index);
                builder.setItems(stringArray, listener);
                builder.show();
            } else {
                Toast.makeText(owner.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            // items.get(index) must be a StreamLink, or the cast throws ClassCastException.
            this.owner.startDownload(source, qualityOptions.get(0).url, (com.torribex.trailers.data.model.StreamLink) items.get(index));
        }
    }

    @Override
    public void onError() {
        // Any resolver failure ends in a toast; nothing is downloaded.
        Toast.makeText(owner.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
