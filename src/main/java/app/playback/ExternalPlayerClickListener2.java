package app.playback;

import app.playback.HistoryAdapter.DetailsViewHolder.CastHolder;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.torribex.trailers.data.local.entity.Media;

public final class ExternalPlayerClickListener2 implements View.OnClickListener {
    public final int type;
    public final CastHolder castHolder;
    public final Media media;
    public final Dialog dialog;

    public ExternalPlayerClickListener2(CastHolder castHolder, Media media, Dialog dialog, int i) {
        this.type = i;
        this.castHolder = castHolder;
        this.media = media;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CastHolder castHolder = this.castHolder;
                Media media = this.media;
                Dialog dialog = this.dialog;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(media.getStreamLinks().get(0).getUrl()), "video/*");
                intent.setPackage("org.videolan.vlc");
                intent.putExtra("title", media.getTitle());
                intent.putExtra("poster", media.getPoster());
                // The User-Agent from settings goes into one Bundle, attached under both the
                // platform HTTP_HEADERS extra key and a plain headers key, so a player reading
                // either key sends the same header.
                Bundle bundle = new Bundle();
                bundle.putString("User-Agent", castHolder.holder.adapter.settingsManager.getPreferences().getUserAgent());
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                try {
                    castHolder.holder.adapter.context.startActivity(intent);
                    // Reached only on success. When startActivity throws, control jumps to the
                    // catch and the dialog stays visible.
                    dialog.hide();
                    return;
                } catch (ActivityNotFoundException unused) {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setData(Uri.parse("market://details?id=org.videolan.vlc"));
                    try {
                        castHolder.holder.adapter.context.startActivity(intent2);
                    } catch (ActivityNotFoundException ignored) {
                    }
                    return;
                }
            // Same intent as case 0, aimed at the second player package and its store page.
            default:
                CastHolder castHolder2 = this.castHolder;
                Media media2 = this.media;
                Dialog dialog2 = this.dialog;
                Intent intent3 = new Intent("android.intent.action.VIEW");
                intent3.setDataAndType(Uri.parse(media2.getStreamLinks().get(0).getUrl()), "video/*");
                intent3.setPackage("com.mxtech.videoplayer.ad");
                intent3.putExtra("title", media2.getTitle());
                intent3.putExtra("poster", media2.getPoster());
                Bundle bundle2 = new Bundle();
                bundle2.putString("User-Agent", castHolder2.holder.adapter.settingsManager.getPreferences().getUserAgent());
                intent3.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle2);
                intent3.putExtra("headers", bundle2);
                intent3.putExtra("secure_uri", true);
                try {
                    castHolder2.holder.adapter.context.startActivity(intent3);
                    dialog2.hide();
                    return;
                } catch (ActivityNotFoundException unused2) {
                    Intent intent4 = new Intent("android.intent.action.VIEW");
                    intent4.setData(Uri.parse("market://details?id=com.mxtech.videoplayer.ad"));
                    try {
                        castHolder2.holder.adapter.context.startActivity(intent4);
                    } catch (ActivityNotFoundException ignored) {
                    }
                    return;
                }
        }
    }
}
