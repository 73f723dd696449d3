/*
 * Hands a stream URL to an external player chosen by kind, then closes the dialog. A kind of 0
 * calls ViewUtils.streamWithVlc and any other kind calls ViewUtils.streamWithMxPlayer; each gets
 * the context, media and settings manager held by the AdRequestApi.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import app.utils.helpers.ViewUtils;

public final class DownloadDialogListener implements View.OnClickListener {
    public final String url;
    public final Dialog dialog;
    public final int kind;
    public final AdRequestApi adRequestApi3;

    public DownloadDialogListener(AdRequestApi adRequestApi3, String str, Dialog dialog, int kind) {
        this.kind = kind;
        this.adRequestApi3 = adRequestApi3;
        this.url = str;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(kind) {
            case 0: {
                AdRequestApi requestApi = this.adRequestApi3;
                String url = this.url;
                Dialog dialog = this.dialog;
                // Both branches pass true. dismiss() runs only after the player call returns, so
                // an exception from that call leaves the dialog open.
                ViewUtils.streamWithVlc(requestApi.context, url, true, requestApi.media, requestApi.settingsManager);
                dialog.dismiss();
                return;
            }

            default: {
                AdRequestApi adRequestApi3 = this.adRequestApi3;
                String url = this.url;
                Dialog dialog = this.dialog;
                ViewUtils.streamWithMxPlayer(adRequestApi3.context, url, true, adRequestApi3.media, adRequestApi3.settingsManager);
                dialog.dismiss();
                return;
            }
        }
    }

}
