/*
 * Starts an external video player on one video of an episode's first source, picked by position,
 * with variant choosing the player package (0 one, anything else the other). The Intent carries
 * the source's title and poster, a header Bundle holding the configured User-Agent under two extra
 * keys, and a secure_uri flag. The adapter reached through the holder supplies both the context
 * and the settings. A successful start hides the dialog; a missing player leads to its store page
 * while the dialog stays open.
 */
package app.playback;

import app.playback.HistoryAdapter.DetailsViewHolder.HistoryStreamCallback;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.data.episode.EpisodeItem;

import java.util.Objects;

public final class ExternalPlayerClickListener implements View.OnClickListener {
    public final int variant;
    /**
     * Only getSources().get(0) is read, so the episode needs at least one source and that source
     * at least position+1 videos, or get throws IndexOutOfBoundsException.
     */
    public final EpisodeItem media;
    public final Dialog dialog;
    public final int position;
    public final HistoryStreamCallback holder;

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                HistoryStreamCallback playHolder = this.holder;
                EpisodeItem episodeItem = this.media;
                int i = this.position;
                Dialog dialog = this.dialog;
                // Checked first so a null holder fails before any Intent is built.
                Objects.requireNonNull(playHolder);
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(episodeItem.getSources().get(0).getVideos().get(i).getUrl()), "video/*");
                intent.putExtra("title", episodeItem.getSources().get(0).getTitle());
                intent.putExtra("poster", episodeItem.getSources().get(0).getPoster());
                intent.setPackage("org.videolan.vlc");
                Bundle bundle = new Bundle();
                // The User-Agent is read from the current config at click time, not when the
                // listener was created.
                bundle.putString("User-Agent", playHolder.owner.adapter.settingsManager.getConfig().getUserAgent());
                // The same Bundle goes under the platform HTTP headers key and a plain "headers"
                // key, so a player reading either one receives the User-Agent.
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                try {
                    playHolder.owner.adapter.context.startActivity(intent);
                    dialog.hide();
                    return;
                } catch (ActivityNotFoundException e) {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setData(Uri.parse("market://details?id=org.videolan.vlc"));
                    // If no app handles market URIs either, the second exception is caught and
                    // ignored, leaving the click without visible effect.
                    try {
                        playHolder.owner.adapter.context.startActivity(intent2);
                    } catch (ActivityNotFoundException ignored) {
                    }
                    return;
                }
            default:
                HistoryStreamCallback playHolder2 = this.holder;
                EpisodeItem episodeItem2 = this.media;
                int i2 = this.position;
                Dialog dialog2 = this.dialog;
                Objects.requireNonNull(playHolder2);
                Intent intent3 = new Intent("android.intent.action.VIEW");
                intent3.setDataAndType(Uri.parse(episodeItem2.getSources().get(0).getVideos().get(i2).getUrl()), "video/*");
                intent3.setPackage("com.mxtech.videoplayer.ad");
                intent3.putExtra("title", episodeItem2.getSources().get(0).getTitle());
                intent3.putExtra("poster", episodeItem2.getSources().get(0).getPoster());
                Bundle bundle2 = new Bundle();
                bundle2.putString("User-Agent", playHolder2.owner.adapter.settingsManager.getConfig().getUserAgent());
                intent3.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle2);
                intent3.putExtra("headers", bundle2);
                intent3.putExtra("secure_uri", true);
                try {
                    playHolder2.owner.adapter.context.startActivity(intent3);
                    dialog2.hide();
                    return;
                } catch (ActivityNotFoundException e2) {
                    Intent intent4 = new Intent("android.intent.action.VIEW");
                    intent4.setData(Uri.parse("market://details?id=com.mxtech.videoplayer.ad"));
                    try {
                        playHolder2.owner.adapter.context.startActivity(intent4);
                    } catch (ActivityNotFoundException ignored) {
                    }
                    return;
                }
        }
    }

    public ExternalPlayerClickListener(HistoryStreamCallback playHolder, EpisodeItem episodeItem, int i, Dialog dialog, int i2) {
        this.variant = i2;
        this.holder = playHolder;
        this.media = episodeItem;
        this.position = i;
        this.dialog = dialog;
    }
}
