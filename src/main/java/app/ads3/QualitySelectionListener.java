/*
 * Handles the resolved quality list for one tapped stream link. For DASH results it builds a
 * dialog of quality labels and lets StreamChoiceListener act on the pick. Otherwise it builds a
 * new PlaybackRequest from the player controller's current state, the first option's URL and the
 * link, stores it on the adapter, and starts playback. Both branches reach the activity through
 * the holder's owner adapter, and that activity must be an EasyPlexMainPlayer.
 */
package app.ads3;

import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.ui.media.StreamChoiceListener;

import com.torribex.trailers.data.model.StreamLink;
import app.player.model.PlaybackRequest;
import player.controller.PlayerController;
import app.resolver.model.QualityOption;
import resolver.LinkResolver;

public class QualitySelectionListener implements LinkResolver.QualityCallback {
    public final PlayerLinksAdapter.LinkViewHolder parent;
    public final StreamLink item;

    public QualitySelectionListener(PlayerLinksAdapter.LinkViewHolder parent, StreamLink item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public void onQualitiesLoaded(@Nullable ArrayList<QualityOption> qualities, boolean isDASH) {
        // DASH results leave the choice to the user; non-DASH results play the first option at
        // once.
        if (isDASH) {
            if(qualities != null) {
                // Labels keep list order, so the index the dialog reports matches the same index
                // in qualities; with three options, the array holds entries 0 to 2.
                CharSequence[] streamQualityList = new CharSequence[qualities.size()];
                for (int i = 0; i < qualities.size(); i++) {
                    streamQualityList[i] = qualities.get(i).quality;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(parent.owner.activity, R.style.MyAlertDialogTheme);
                builder.setTitle(parent.owner.activity.getString(R.string.select_qualities));

                // The dialog is cancelable, so dismissing it picks nothing and nothing plays.
                builder.setCancelable(true)
                        .setItems(streamQualityList, new StreamChoiceListener(this, qualities, item)
                        ).show();
            } else {
                // A null list in DASH mode only shows a short toast; no dialog or playback
                // follows.
                Toast.makeText(parent.owner.activity, "NULL", Toast.LENGTH_SHORT).show();
            }

        } else {
            // Each value comes from the controller the player activity currently holds, so the new
            // request carries over the media's identity, title, type, artwork, subtitle URL and
            // watched duration.
            String mediaId = ((PlayerController) ((EasyPlexMainPlayer) parent.owner.activity).getPlayerController()).getMediaId();
            String videoTitle = ((PlayerController) ((EasyPlexMainPlayer) parent.owner.activity).getPlayerController()).getVideoTitle();
            String movieOrTv = ((PlayerController) ((EasyPlexMainPlayer) parent.owner.activity).getPlayerController()).getMediaType();
            String posterUrl = ((PlayerController) ((EasyPlexMainPlayer) parent.owner.activity).getPlayerController()).getPosterUrl();
            // String.valueOf turns a null subtitle URL into the text "null" instead of throwing.
            String subUrl = String.valueOf(((PlayerController) ((EasyPlexMainPlayer) parent.owner.activity).getPlayerController()).getSubUrl());
            String watchedDuration = ((PlayerController) ((EasyPlexMainPlayer) parent.owner.activity).getPlayerController()).getWatchedDuration();

            // This replaces any earlier playRequest on the adapter. It passes qualities.get(0).url
            // as the stream URL, item.getLink() in a later slot, the series id in two slots and
            // zero in one. It keeps the controller's season, episode, position text, next-button
            // index, skip-intro seconds, genre, backdrop and volume.
            parent.owner.playRequest = PlaybackRequest.create(
                    mediaId,
                    videoTitle,
                    posterUrl,
                    movieOrTv,
                    watchedDuration,
                    qualities.get(0).url,
                    subUrl,
                    null,
                    null,
                    null,
                    ((PlayerController) ((EasyPlexMainPlayer) parent.owner.activity).getPlayerController()).getSerieId(),
                    ((PlayerController) ((EasyPlexMainPlayer) parent.owner.activity).getPlayerController()).getSeasonId(),
                    ((PlayerController) ((EasyPlexMainPlayer) parent.owner.activity).getPlayerController()).getEpisodeNumber(),
                    null,
                    String.valueOf(((PlayerController) ((EasyPlexMainPlayer) parent.owner.activity).getPlayerController()).positionText.value),
                    ((PlayerController) ((EasyPlexMainPlayer) parent.owner.activity).getPlayerController()).getSerieId(),
                    ((PlayerController) ((EasyPlexMainPlayer) parent.owner.activity).getPlayerController()).mediaSource.premium,
                    0,
                    item.getLink(),
                    ((PlayerController) ((EasyPlexMainPlayer) parent.owner.activity).getPlayerController()).getCurrentSeason(),
                    ((PlayerController) ((EasyPlexMainPlayer) parent.owner.activity).getPlayerController()).getEpisodeId(),
                    ((PlayerController) ((EasyPlexMainPlayer) parent.owner.activity).getPlayerController()).nextButtonIndex.value,
                    ((PlayerController) ((EasyPlexMainPlayer) parent.owner.activity).getPlayerController()).skipIntroSeconds.value,
                    ((PlayerController) ((EasyPlexMainPlayer) parent.owner.activity).getPlayerController()).getMediaGenre(),
                    ((PlayerController) ((EasyPlexMainPlayer) parent.owner.activity).getPlayerController()).getBackdropUrl(),
                    ((PlayerController) ((EasyPlexMainPlayer) parent.owner.activity).getPlayerController()).volume.value
            );
            ((EasyPlexMainPlayer) parent.owner.activity).playMedia(parent.owner.playRequest);
            ((EasyPlexMainPlayer) parent.owner.controller).setLinkSelected(true);
        }
    }

    @Override
    public void onError() {
        // A resolution failure only shows a short toast; playback state is left as it was.
        Toast.makeText(parent.owner.activity, "Error", Toast.LENGTH_SHORT).show();
    }
}
