/*
 * Handles a click on one player row of a media item's quality sheet. The URL of the QualityOption
 * at selectedIndex opens with the media and the CastHelper's context and settings. Kind 0 opens it
 * in MX Player, any other kind in the web caster, and the sheet then closes.
 */
package app.ui.media;

import android.app.Dialog;
import android.view.View;

import com.torribex.trailers.data.local.entity.Media;

import java.util.ArrayList;

import app.resolver.model.QualityOption;
import app.utils.helpers.ViewUtils;

/**
 * The MX Player (kind 0) and web cast (kind 1) rows of a media list's player sheet: the chosen
 * quality opens in that player and the sheet is dismissed.
 */
public final class PlayerOptionClickListener implements View.OnClickListener {
    public final CastHelper.MediaCategoryHandler.CastPlayerCallback callback;
    public final ArrayList qualities;
    public final int selectedIndex;
    public final Media media;
    public final Dialog dialog;
    public final int kind;

    public PlayerOptionClickListener(CastHelper.MediaCategoryHandler.CastPlayerCallback callback, ArrayList qualities, int selectedIndex, Media media, Dialog dialog, int kind) {
        this.callback = callback;
        this.qualities = qualities;
        this.selectedIndex = selectedIndex;
        this.media = media;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The CastHelper is reached through the callback's this$1 and that object's outer field.
        CastHelper helper = callback.this$1.outer;
        // selectedIndex must be in range and the element a QualityOption, or the read or cast
        // throws and the sheet stays open.
        String url = ((QualityOption) qualities.get(selectedIndex)).url;
        if (kind == 0) {
            ViewUtils.openInMxPlayer(helper.context, url, media, helper.appSettings);
        } else {
            ViewUtils.openInWebCast(helper.context, url, media, helper.appSettings);
        }
        dialog.dismiss();
    }
}
