/*
 * Takes the stream qualities that LinkResolver reports for a movie link and either offers them in
 * a picker or opens the first one straight away. The handler supplies both the dialog's context
 * and openMedia; a picked row goes to StreamChoiceListener along with this listener, the media and
 * the whole list.
 */
package app.ui.details;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;

import java.util.ArrayList;

import app.resolver.model.QualityOption;
import app.options.MediaOptionsHandler.CastStreamOwner;
import app.ui.media.StreamChoiceListener;
import resolver.LinkResolver;

/**
 * Receives the resolved qualities of a movie link: a picker of them when `qualities` is true (rows go
 * to StreamChoiceListener kind 15), else the first one goes to the handler's openMedia.
 */
public class MovieQualityListener implements LinkResolver.QualityCallback {
    public final CastStreamOwner handler; public final Media media;
    public MovieQualityListener(CastStreamOwner handler, Media media) { this.handler = handler; this.media = media; }
    /**
     * When qualities is false only entry 0 is used, so the list must hold at least one option or
     * get(0) throws IndexOutOfBoundsException.
     */
    @Override public void onResolved(ArrayList<QualityOption> qualityOptions, boolean qualities) {
        if (qualities) {
            // Labels keep the list's order, so the picker's row index maps straight back to
            // qualityOptions.
            CharSequence[] qualitueChoises = new CharSequence[qualityOptions.size()];
            for (int i = 0; i < qualityOptions.size(); i++) { qualitueChoises[i] = qualityOptions.get(i).quality; }
            AlertDialog.Builder builder = new AlertDialog.Builder(handler.outer.context, R.style.MyAlertDialogTheme);
            builder.setTitle(handler.outer.context.getString(R.string.select_qualities)); builder.setCancelable(true);
            // The dialog is cancelable, so back or a touch outside closes it with no choice, and
            // nothing opens.
            builder.setItems(qualitueChoises, new StreamChoiceListener(this, media, qualityOptions)); builder.show();
        } else {
            handler.openMedia(media, qualityOptions.get(0).url, media.getTitle());
        }
    }
    /**
     * A failed resolve shows only a short generic toast; nothing is opened or retried.
     */
    @Override public void onError() { Toast.makeText(handler.outer.context, "Error", Toast.LENGTH_SHORT).show(); }
}
