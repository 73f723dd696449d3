/*
 * Receives the link resolver's result for one of a media item's videos, chosen by index, and
 * either lets the user pick a quality or starts playback at once. When the flag z is true, the
 * options' quality labels fill a dialog whose choice is handled by StreamSelectListener. When it
 * is false, the first option's url is wrapped in a PlaybackRequest, stored in the adapter's
 * playInfo and handed to the player activity.
 */
package app.ads3;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.callbacks.StreamSelectListener;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.player.model.PlaybackRequest;
import app.resolver.model.QualityOption;
import resolver.LinkResolver;

public class EmbedQualityListener implements LinkResolver.QualityCallback {

    public final MediaListAdapter2 owner;
    public final Media media;
    public final int index;

    public EmbedQualityListener(MediaListAdapter2 owner, Media media, int index) {
        this.owner = owner;
        this.media = media;
        this.index = index;
    }

    @Override
    public void onResolved(ArrayList<QualityOption> arrayList, boolean z) {
        if (z) {
            if (arrayList != null) {
                // Labels keep list order, so dialog row i corresponds to arrayList.get(i), which
                // the click listener receives along with the list.
                CharSequence[] qualities2 = new CharSequence[arrayList.size()];
                for (int i = 0; i < arrayList.size(); i++) {
                    qualities2[i] = arrayList.get(i).quality;
                }
                AlertDialog.Builder mBuilder = new AlertDialog.Builder(this.owner.context, R.style.MyAlertDialogTheme);
                AlertDialog.Builder alertParams = mBuilder;
                alertParams.setTitle(this.owner.context.getString(R.string.select_qualities));
                alertParams.setCancelable(true);
                alertParams.setItems(qualities2, new StreamSelectListener(this, media, index, arrayList));
                mBuilder.show();
                return;
            }
            // A true flag with a null list only shows a short "NULL" toast, and nothing plays.
            Toast.makeText(this.owner.context, "NULL", Toast.LENGTH_SHORT).show();
            return;
        }
        // The server and stream type come from the video at index, the url comes from the first
        // resolved option, and the genre is whatever playMedia last stored on the adapter.
        this.owner.playInfo = PlaybackRequest.create(
                media.getId(),
                null,
                media.getVideos().get(index).getServer(),
                "0",
                media.getName(),
                arrayList.get(0).url,
                media.getTitle(),
                null,
                null,
                null,
                null, null,
                null,
                null,
                null, null,
                media.getPremium(),
                media.getVideos().get(index).getStreamType(), null,
                media.getExternalId(),
                media.getPosterPath(),
                media.getHasRecap(),
                media.getRecapStart(),
                this.owner.genre,
                null,
                media.getVoteAverage());
        ((EasyPlexMainPlayer) this.owner.context).startMedia(this.owner.playInfo);
    }

    @Override
    public void onError() {
        // Resolver failures end in a short "Error" toast only.
        Toast.makeText(owner.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
