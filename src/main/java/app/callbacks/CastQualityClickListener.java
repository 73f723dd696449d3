/*
 * Handles a click on the player row of a quality chooser sheet that three owners share. The
 * constructor used fixes kind at 0, 1 or 2 and stores the matching callback in owner, which
 * onClick casts back according to kind. It reads the QualityOption at selectedIndex and sends it
 * to VLC (0), to CastHelper's player (1) or to MediaOptionsHandler's player (2). It then hides the
 * sheet.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import com.torribex.trailers.data.local.entity.Media;

import java.util.ArrayList;

import app.options.MediaOptionsHandler;
import app.playback.HistoryAdapter;
import app.playback.StreamSourcesCallback;
import app.resolver.model.QualityOption;
import app.ui.media.CastHelper;
import app.utils.helpers.ViewUtils;

/**
 * A player row of the chooser sheet shown for a chosen quality. Kind 0 (the history list's sheet)
 * opens the quality in VLC; kinds 1 and 2 (the media lists' sheets) play it in the app's player.
 * The sheet is hidden afterwards.
 */
public final class CastQualityClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as Object, so its runtime type must match kind or the cast in onClick throws.
     */
    public final Object owner;
    public final Media media;
    public final ArrayList qualities;
    /**
     * Index into qualities of the chosen option. position is a separate list position, used only
     * by kind 1.
     */
    public final int selectedIndex;
    public final int position;
    public final Dialog dialog;

    public CastQualityClickListener(StreamSourcesCallback.StreamOptionListener listener, ArrayList qualities, int selectedIndex, Media media, int position, Dialog dialog) {
        // The kind 0 constructor takes its parameters in a different order, with qualities and
        // selectedIndex before media; they are reordered here.
        this(0, listener, media, qualities, selectedIndex, position, dialog);
    }

    public CastQualityClickListener(CastHelper.MediaCategoryHandler.CastPlayerCallback callback, Media media, ArrayList qualities, int selectedIndex, int position, Dialog dialog) {
        this(1, callback, media, qualities, selectedIndex, position, dialog);
    }

    public CastQualityClickListener(MediaOptionsHandler.CastStreamOwner.DetailsPlayerCallback callback, Media media, ArrayList qualities, int selectedIndex, int position, Dialog dialog) {
        this(2, callback, media, qualities, selectedIndex, position, dialog);
    }

    private CastQualityClickListener(int kind, Object owner, Media media, ArrayList qualities, int selectedIndex, int position, Dialog dialog) {
        this.kind = kind;
        this.owner = owner;
        this.media = media;
        this.qualities = qualities;
        this.selectedIndex = selectedIndex;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Throws before the sheet is hidden if the index is out of range or the element is not a
        // QualityOption.
        QualityOption quality = (QualityOption) qualities.get(selectedIndex);
        switch (kind) {
            case 0: {
                // Walks from the listener through its callback, owner and holder to the history
                // adapter, for its context and settings.
                HistoryAdapter adapter = ((StreamSourcesCallback.StreamOptionListener) owner).callback.owner.holder.adapter;
                ViewUtils.openInVlc(adapter.context, quality.url, media, adapter.settingsManager);
                break;
            }
            case 1:
                // This path forwards the URL, the quality label and the list position.
                CastHelper.MediaCategoryHandler.openStream(((CastHelper.MediaCategoryHandler.CastPlayerCallback) owner).this$1, media, quality.url, quality.quality, position);
                break;
            // Covers kind 2; the constructors produce no value other than 0, 1 or 2.
            default:
                // Here the list position is not forwarded, only the quality label and URL.
                MediaOptionsHandler.CastStreamOwner.startPlayback(((MediaOptionsHandler.CastStreamOwner.DetailsPlayerCallback) owner).outer, media, quality.quality, quality.url);
                break;
        }
        // Runs after every kind, but only if the call above returned normally.
        dialog.hide();
    }
}
