package app.ui.details;

import android.app.Dialog;
import android.view.View;

import com.torribex.trailers.data.local.entity.Media;

import java.util.ArrayList;

import app.resolver.model.QualityOption;
import app.options.MediaOptionsHandler.CastStreamOwner;
import app.utils.helpers.ViewUtils;

/**
 * A row of the player chooser sheet of CastStreamOwner.OpenLinkCallback (StreamChoiceListener kind 16; its VLC row is CastVlcClickListener); `qualities` holds QualityOption entries that
 * `index` picks from.
 */
public final class OpenLinkOptionListener implements View.OnClickListener {
    // 0 MX Player, 1 web cast, otherwise the in-app player
    public final int kind;
    public final Dialog dialog; public final Media media; public final CastStreamOwner.OpenLinkCallback owner; public final int index; public final ArrayList qualities;
    public OpenLinkOptionListener(CastStreamOwner.OpenLinkCallback owner, ArrayList qualities, int index, Media media, Dialog dialog, int kind) {
        this.kind = kind; this.owner = owner; this.qualities = qualities; this.index = index; this.media = media; this.dialog = dialog;
    }
    /**
     * This constructor always sets kind 2, the in-app player route.
     */
    public OpenLinkOptionListener(CastStreamOwner.OpenLinkCallback owner, Media media, ArrayList qualities, int index, Dialog dialog) {
        this(owner, qualities, index, media, dialog, 2);
    }
    @Override public void onClick(View view) {
        CastStreamOwner handler = owner.middle;
        String url = ((QualityOption) qualities.get(index)).url;
        switch (kind) {
            case 0: ViewUtils.openInMxPlayer(handler.outer.context, url, media, handler.outer.settingsManager); break;
            case 1: ViewUtils.openInWebCast(handler.outer.context, url, media, handler.outer.settingsManager); break;
            default: handler.openMedia(media, url, media.getTitle()); break;
        }
        dialog.hide();
    }
}
