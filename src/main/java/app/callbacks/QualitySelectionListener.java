/*
 * Takes the quality options resolved for one episode video and starts playback: with a single
 * quality it plays the first option's URL at once, and with several it asks the user to pick one
 * in a dialog. The owner callback, media source and video index are fixed at construction and
 * reused by StreamSelectListener after a choice is made.
 */
package app.callbacks;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.logging.Logger2;
import app.model.episode.MediaSource2;
import com.torribex.trailers.data.model.StreamLink;
import app.resolver.model.QualityOption;
import resolver.LinkResolver;

import com.torribex.trailers.R;

import java.util.ArrayList;

public class QualitySelectionListener implements LinkResolver.QualityCallback {
    public final MediaSource2 item;
    public final int position;
    public final AdRequestApi.EpisodeCallback owner;

    public QualitySelectionListener(AdRequestApi.EpisodeCallback episodeCallback, MediaSource2 mediaSource2, int i) {
        owner = episodeCallback;
        item = mediaSource2;
        position = i;
    }

    @Override
    public void onQualitiesLoaded(ArrayList<QualityOption> arrayList, boolean multipleQualities) {
        // The single-quality path reads arrayList.get(0), so the list must hold at least one
        // option.
        if (!multipleQualities) {
            // The video at position must be a StreamLink, or the cast throws ClassCastException.
            owner.startPlayer(item, position, arrayList.get(0).url, (StreamLink) item.getVideos()
                    .get(position));
            Logger2.info("URL IS :%s", arrayList.get(0).url);
        } else if (arrayList != null) {
            // Labels keep list order, so the tapped index i maps to arrayList.get(i) in
            // StreamSelectListener.
            CharSequence[] charSequenceArr = new CharSequence[arrayList.size()];
            for (int i = 0; i < arrayList.size(); i++) {
                charSequenceArr[i] = arrayList.get(i).quality;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(owner.outer.context, R.style.MyAlertDialogTheme);
            String title = owner.outer.context.getString(R.string.select_qualities);
            AlertDialog.Builder params = builder;
            params.setTitle(title);
            // Cancelable: tapping outside closes the dialog and no stream starts.
            params.setCancelable(true);
            StreamSelectListener callback = new StreamSelectListener(this, item, arrayList, position);
            params.setItems(charSequenceArr, callback);
            builder.show();
        } else {
            // With multiple qualities but a null list, only a toast is shown.
            Toast.makeText(owner.outer.context, "NULL", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * When resolution fails, a short "Error" toast is shown and nothing starts.
     */
    @Override
    public void onError() {
        Toast.makeText(owner.outer.context, "Error", Toast.LENGTH_SHORT)
                .show();
    }
}
