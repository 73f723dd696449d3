/*
 * Receives the qualities resolved for one of a media item's videos and turns them into playback.
 * When the user may choose, it lists the quality labels in a dialog and leaves the pick to
 * StreamSelectListener, which gets the same list, media and index. Otherwise it builds a
 * PlaybackRequest from the first quality's url and that video's server and link, stores it on the
 * activity and starts playback.
 */
package app.player.glue;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.callbacks.StreamSelectListener;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

import app.resolver.model.QualityOption;
import app.player.model.PlaybackRequest;
import player.controller.PlayerController;
import resolver.LinkResolver;

import java.util.ArrayList;

public class QualitySelectionHandler implements LinkResolver.QualityCallback {
    /**
     * Position in media.getVideos() of the video whose qualities were resolved.
     */
    public final int index;
    public final Media media;
    public final EasyPlexMainPlayer player;
    public QualitySelectionHandler(EasyPlexMainPlayer player, Media media, int index) {
        this.player = player;
        this.media = media;
        this.index = index;
    }

    @Override
    public void onQualitiesLoaded(ArrayList<QualityOption> qualities, boolean userSelectable) {
        if (userSelectable) {
            if (qualities != null) {
                // Labels follow the list order, so dialog item i stands for qualities.get(i).
                CharSequence[] sequence = new CharSequence[qualities.size()];
                for (int i = 0; i < qualities.size(); i++) {
                    sequence[i] = qualities.get(i).quality;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(player, R.style.MyAlertDialogTheme);
                builder.setTitle(player.getString(R.string.select_qualities));
                builder.setCancelable(true);
                builder.setItems(sequence, new StreamSelectListener(this, media, index, qualities));
                builder.show();
            } else {
                // A null list in selectable mode only shows a toast, and nothing plays.
                Toast.makeText(player, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            // The first quality is taken without asking, so this path expects qualities to hold at
            // least one entry and index to fall within getVideos(); the media id fills both id
            // arguments.
            player.playbackRequest = PlaybackRequest.create(
                    String.valueOf(media.getId()),
                    String.valueOf(media.getId()),
                    media.getVideos().get(index).getServer(),
                    "0",
                    media.getTitle(),
                    qualities.get(0).url,
                    media.getPosterPath(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    media.getVideos().get(index).getLink(),
                    media.getBackdropPath(),
                    media.getMediaType(),
                    ((PlayerController) player.getPlayerController()).nextButtonIndex.b,
                    ((PlayerController) player.getPlayerController()).skipIntroSeconds.b,
                    player.streamType,
                    null,
                    media.getRating()
            );
            // The request is kept in the activity's playbackRequest field and is also passed to
            // startPlayback.
            player.startPlayback(player.playbackRequest);
        }
    }

    @Override
    public void onError() {
        // A resolution failure only shows a toast; no other quality or link is tried here.
        Toast.makeText(player,"Error",Toast.LENGTH_SHORT).show();
    }
}
