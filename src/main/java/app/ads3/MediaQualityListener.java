/*
 * Handles the link resolver's answer for the first video that playMedia starts. When z is true,
 * the options' quality labels are listed in a dialog and QualityClickListener plays the chosen
 * one. When z is false, the first option's url becomes a PlaybackRequest at once. The server
 * label, title and stream type (held in position) are captured at construction from playMedia. The
 * genre is read from the adapter when the request is built.
 */
package app.ads3;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.player.model.PlaybackRequest;
import app.resolver.model.QualityOption;
import resolver.LinkResolver;

public class MediaQualityListener implements LinkResolver.QualityCallback {

    public final MediaListAdapter2 owner;
    public final Media media;
    public final String title;
    public final String quality;
    public final int position;

    public MediaQualityListener(MediaListAdapter2 owner, Media media, String quality, String resolver, String title, int position) {
        this.owner = owner;
        this.media = media;
        this.title = title;
        this.quality = quality;
        this.position = position;
    }

    @Override
    public void onResolved(ArrayList<QualityOption> arrayList, boolean z) {
        if (z) {
            if (arrayList != null) {
                CharSequence[] qualities2 = new CharSequence[arrayList.size()];
                for (int i = 0; i < arrayList.size(); i++) {
                    qualities2[i] = arrayList.get(i).quality;
                }
                AlertDialog.Builder mBuilder = new AlertDialog.Builder(this.owner.context, R.style.MyAlertDialogTheme);
                AlertDialog.Builder alertParams = mBuilder;
                alertParams.setTitle(this.owner.context.getString(R.string.select_qualities));
                alertParams.setCancelable(true);
                // Argument order matters: quality and title land in QualityClickListener's title
                // and link fields, and that class puts them in the same request slots used below.
                alertParams.setItems(qualities2, new QualityClickListener(this, media, quality, "0", arrayList, title, this.position));
                mBuilder.show();
            } else {
                // A true flag with no option list only shows a "NULL" toast.
                Toast.makeText(this.owner.context, "NULL", Toast.LENGTH_SHORT).show();

            }
        } else {
            // Only the first option's url is used here, and any other options are ignored.
            this.owner.playInfo = PlaybackRequest.create(
                    media.getId(),
                    null,
                    quality,
                    "0",
                    media.getName(),
                    arrayList.get(0).url,
                    title,
                    null,
                    null,
                    null,
                    null, null,
                    null,
                    null,
                    null, null,
                    media.getPremium(),
                    position, null,
                    media.getExternalId(),
                    media.getPosterPath(),
                    media.getHasRecap(),
                    media.getRecapStart(),
                    this.owner.genre,
                    null,
                    media.getVoteAverage());
            ((EasyPlexMainPlayer) this.owner.context).startMedia(this.owner.playInfo);
        }
    }

    @Override
    public void onError() {
        // Resolver failures end in a toast only.
        Toast.makeText(owner.context, "Error", Toast.LENGTH_SHORT).show();

    }
}
