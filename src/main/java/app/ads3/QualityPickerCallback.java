/*
 * Receives the resolved quality options for a stream source. It either lets the user pick one from
 * a dialog or plays the first one directly through the router holder. A resolver error shows a
 * short toast. The dialog's item listener gets this callback, the source, the full option list and
 * the position, so a tapped index maps back into the same list.
 */
package app.ads3;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.torribex.trailers.R;

import java.util.ArrayList;

import app.model.episode.MediaSource2;
import app.resolver.model.QualityOption;
import resolver.LinkResolver;

public class QualityPickerCallback implements LinkResolver.QualityCallback {
    public final PlayerRouter.PlayerRouterHolder callback;
    public final Context context;
    public final MediaSource2 source;
    public final int position;

    public QualityPickerCallback(PlayerRouter.PlayerRouterHolder callback, Context context,
                                 MediaSource2 source,
                                 int position) {
        this.callback = callback;
        this.context = context;
        this.source = source;
        this.position = position;
    }

    @Override
    public void onError() {
        // Only a toast; no stream plays after a resolver error.
        Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResolved(ArrayList<QualityOption> qualityOptions, boolean showSelector) {

        // With a selector, the quality of each option becomes a dialog label in list order, and the
        // listener gets that same list.
        if (showSelector) {
            // A null list with the selector on shows a toast, and nothing plays.
            if (qualityOptions != null) {
                // For example, two options labelled 720p and 1080p become dialog items at indices
                // 0 and 1, and tapping the second reports index 1 to the listener.
                CharSequence[] qualityNames = new CharSequence[qualityOptions.size()];
                for (int i = 0; i < qualityOptions.size(); i++) {
                    qualityNames[i] = qualityOptions.get(i).quality;
                }
                AlertDialog.Builder builder =
                        new AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
                // Cancelable, so dismissing the dialog without a choice leaves playback unstarted.
                builder.setTitle(context.getString(R.string.select_qualities))
                        .setCancelable(true)
                        .setItems(qualityNames, new app.callbacks.StreamSelectListener(this, source, qualityOptions, position))
                        .show();
            } else {
                Toast.makeText(context, "NULL", Toast.LENGTH_SHORT).show();

            }
        } else {

            // Without a selector the list must be non-null and non-empty; only the first option's
            // url is played.
            callback.playStream(source, qualityOptions.get(0).url, position);

        }
    }
}
