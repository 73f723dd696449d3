package app.ui.details;

import android.app.Dialog;
import android.view.View;

import com.torribex.trailers.data.local.entity.Media;

import java.util.ArrayList;

import app.resolver.model.QualityOption;
import app.options.MediaOptionsHandler.CastStreamOwner;
import app.utils.helpers.ViewUtils;

/**
 * A row of the player chooser sheet of StreamQualityListener (StreamChoiceListener kind 13); `qualities` holds QualityOption entries that
 * `index` picks from.
 */
public final class StreamOptionListener implements View.OnClickListener {
    // 0 VLC, 1 MX Player, 2 web cast, otherwise the in-app player
    public final int kind;
    public final Dialog dialog; public final Media media; public final StreamQualityListener owner; public final int index; public final ArrayList qualities;
    public StreamOptionListener(StreamQualityListener owner, ArrayList qualities, int index, Media media, Dialog dialog, int kind) {
        this.kind = kind; this.owner = owner; this.qualities = qualities; this.index = index; this.media = media; this.dialog = dialog;
    }
    /**
     * This constructor always sets kind 3, the in-app player route.
     */
    public StreamOptionListener(StreamQualityListener owner, Media media, ArrayList qualities, int index, Dialog dialog) {
        this(owner, qualities, index, media, dialog, 3);
    }
    @Override public void onClick(View view) {
        CastStreamOwner handler = owner.handler;
        String url = ((QualityOption) qualities.get(index)).url;
        switch (kind) {
            case 0: ViewUtils.openInVlc(handler.outer.context, url, media, handler.outer.settingsManager); break;
            case 1: ViewUtils.openInMxPlayer(handler.outer.context, url, media, handler.outer.settingsManager); break;
            case 2: ViewUtils.openInWebCast(handler.outer.context, url, media, handler.outer.settingsManager); break;
            default: handler.playMedia(media, url, media.getTitle()); break;
        }
        dialog.hide();
    }
}
