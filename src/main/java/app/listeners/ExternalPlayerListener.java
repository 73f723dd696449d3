/*
 * Sends a chosen stream quality to an external video player app: mode 0 targets one player package
 * and every other mode a second one, with the same steps otherwise. The URL comes from the
 * QualityOption at index in sources, and the title and cover come from the history entry. If the
 * player is not installed, the store listing for that package opens instead. The quality dialog is
 * hidden only when the player actually launched.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.resolver.model.QualityOption;

import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.ui.seriedetails.SerieStreamCallback;

import java.util.ArrayList;

public final class ExternalPlayerListener implements View.OnClickListener {

    public final int mode;
    public final SerieStreamCallback owner;
    /**
     * Raw list whose items are cast to QualityOption when read; any other element type throws
     * ClassCastException.
     */
    public final ArrayList sources;
    public final int index;
    public final History history;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        switch (mode) {

            case 0: {
                SerieStreamCallback callback = this.owner;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(((QualityOption) this.sources.get(index)).url), "video/*");
                intent.setPackage("org.videolan.vlc");
                intent.putExtra("title", this.history.getTitle());
                intent.putExtra("poster", this.history.getCover());
                Bundle bundle = new Bundle();
                // The user agent from preferences goes into an HTTP header bundle under two extra
                // keys, one being the platform's HTTP_HEADERS extra, so the player can send it
                // when fetching the stream.
                bundle.putString("User-Agent", callback.owner.owner.prefs.get().getUserAgent());
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                try {
                    callback.owner.owner.startActivity(intent);
                    // Reached only if startActivity did not throw, so the dialog stays open when
                    // the player is missing.
                    dialog.hide();
                } catch (ActivityNotFoundException unused) {
                    Intent intent2 = new Intent(Intent.ACTION_VIEW);
                    intent2.setData(Uri.parse("market://details?id=org.videolan.vlc"));
                    try {
                        callback.owner.owner.startActivity(intent2);
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                return;
            }

            default: {


                SerieStreamCallback callback = this.owner;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Same intent as mode 0, differing only in the target package and its store
                // fallback.
                intent.setDataAndType(Uri.parse(((QualityOption) this.sources.get(index)).url), "video/*");
                intent.setPackage("com.mxtech.videoplayer.ad");
                intent.putExtra("title", this.history.getTitle());
                intent.putExtra("poster", this.history.getCover());
                Bundle bundle = new Bundle();
                bundle.putString("User-Agent", callback.owner.owner.prefs.get().getUserAgent());
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                try {
                    callback.owner.owner.startActivity(intent);
                    dialog.hide();
                } catch (ActivityNotFoundException unused) {
                    Intent intent2 = new Intent(Intent.ACTION_VIEW);
                    intent2.setData(Uri.parse("market://details?id=com.mxtech.videoplayer.ad"));
                    try {
                        callback.owner.owner.startActivity(intent2);
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                return;
            }
        }
    }

    public ExternalPlayerListener(SerieStreamCallback owner, ArrayList sources, int index, History history, Dialog dialog, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.sources = sources;
        this.index = index;
        this.history = history;
        this.dialog = dialog;
    }
}
