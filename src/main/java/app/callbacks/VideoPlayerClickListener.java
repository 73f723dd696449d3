/*
 * Opens the chosen quality of a video in an external player app and hides the picker dialog. A
 * kind of 0 targets one player package and any other value targets another. Both branches build
 * the same ACTION_VIEW intent from the QualityOption at position in the list, with the history
 * entry's name and poster and a User-Agent header taken from the app name. If the player is not
 * installed, a store details page for that package opens instead.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.resolver.model.QualityOption;

import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.ui.animes.AnimeSearchFragment;

import java.util.ArrayList;
import java.util.Objects;

public final class VideoPlayerClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;
    public final int position;
    public final History history;
    public final AnimeSearchFragment animeSearchFragment3;
    /**
     * This is a raw list whose elements are cast to QualityOption on click. Any other element type
     * throws ClassCastException, and a position outside the list throws IndexOutOfBoundsException.
     */
    public final ArrayList videoListView;

    public VideoPlayerClickListener(AnimeSearchFragment animeSearchFragment3, ArrayList arrayList, int i, History history, Dialog dialog, int kind) {
        this.kind = kind;
        this.animeSearchFragment3 = animeSearchFragment3;
        this.videoListView = arrayList;
        this.position = i;
        this.history = history;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {

                final AnimeSearchFragment fragment = this.animeSearchFragment3;
                ArrayList episodeListViewList = this.videoListView;
                int position = this.position;
                History history = this.history;
                final Dialog dialog = this.dialog;
                Objects.requireNonNull(fragment);
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(((QualityOption) episodeListViewList.get(position)).url), "video/*");
                intent.setPackage("org.videolan.vlc");
                intent.putExtra("title", history.getName());
                intent.putExtra("poster", history.getPosterPath());

                // The User-Agent value is the app name from settings, and the same bundle is
                // attached below under two extra keys.
                Bundle bundle = new Bundle();
                bundle.putString("User-Agent", fragment.owner.outer.settingsManager.getSettings().getAppName());
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                try {
                    fragment.owner.outer.startActivity(intent);
                    // hide() keeps the dialog object rather than dismissing it, and it runs only
                    // if startActivity did not throw.
                    dialog.hide();
                } catch (ActivityNotFoundException e) {
                    // No activity matched the package-restricted intent, so the fallback opens a
                    // store details URI for the same package.
                    final Intent parseUri = new Intent(Intent.ACTION_VIEW);
                    parseUri.setData(Uri.parse("market://details?id=org.videolan.vlc"));
                    try {
                        // If nothing can handle that URI either, the exception is swallowed and
                        // the dialog stays visible.
                        fragment.owner.outer.startActivity(parseUri);
                    } catch (ActivityNotFoundException ignored) {
                    }
                }

                return;
            }

            default: {

                final AnimeSearchFragment fragment = this.animeSearchFragment3;

                ArrayList episodeListViewList = this.videoListView;

                int position = this.position;

                History history = this.history;

                final Dialog dialog = this.dialog;

                Objects.requireNonNull(fragment);

                final Intent intent = new Intent(Intent.ACTION_VIEW);

                // The intent is the same as in case 0; only the target package and the store
                // fallback package differ.
                intent.setDataAndType(Uri.parse(((QualityOption) episodeListViewList.get(position)).url), "video/*");

                intent.setPackage("com.mxtech.videoplayer.ad");

                intent.putExtra("title", history.getName());

                intent.putExtra("poster", history.getPosterPath());

                Bundle bundle = new Bundle();
                bundle.putString("User-Agent", fragment.owner.outer.settingsManager.getSettings().getAppName());
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);

                try {
                    fragment.owner.outer.startActivity(intent);
                    // As in case 0, the dialog is hidden only after a successful launch.
                    dialog.hide();
                } catch (ActivityNotFoundException e) {
                    final Intent parseUri = new Intent(Intent.ACTION_VIEW);
                    parseUri.setData(Uri.parse("market://details?id=com.mxtech.videoplayer.ad"));
                    try {
                        fragment.owner.outer.startActivity(parseUri);
                    } catch (ActivityNotFoundException ignored) {
                    }
                }

                return;
            }
        }
    }
}
