/*
 * Handles resolved stream qualities for one Media and embed URL. For high quality it shows a
 * chooser dialog whose clicks go to StreamOptionClickListener; otherwise it plays the first option
 * at once through the player. It shows a toast when the list is missing or resolving fails.
 */
package app.player.glue;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

import app.callbacks.StreamOptionClickListener;
import app.resolver.model.QualityOption;
import app.player.model.PlaybackRequest;
import resolver.LinkResolver;
import player.controller.PlayerController;

import java.util.ArrayList;

public class QualitySelectListener implements LinkResolver.QualityCallback
{
    public final Media media;
    public final EasyPlexMainPlayer player;
    public final String embedUrl;
    public final int playWhenReady;

    public QualitySelectListener(EasyPlexMainPlayer player, Media media, String embedUrl, int playWhenReady)
    {
        this.player = player;
        this.media = media;
        this.embedUrl = embedUrl;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public void onQualitiesFetched(ArrayList<QualityOption> qualities, boolean isHighQuality)
    {
        // isHighQuality decides between letting the user pick and auto-playing the first option.
        if (isHighQuality)
        {
            if (qualities != null)
            {
                // The labels line up index-for-index with qualities, so the click listener can map
                // a tapped position back to its QualityOption.
                CharSequence[] labels = new CharSequence[qualities.size()];

                for (int i = 0; i < qualities.size(); i++)
                {
                    labels[i] = qualities.get(i).quality;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(player, R.style.MyAlertDialogTheme);
                builder.setTitle(player.getString(R.string.select_qualities));
                builder.setCancelable(true);

                // The listener gets the full list, the Media, the embed URL and playWhenReady, so
                // that it can build the request for whichever entry is tapped.
                builder.setItems(labels, new StreamOptionClickListener(this, media, embedUrl, qualities, playWhenReady));
                builder.show();
            }
            else
            {
                Toast.makeText(player, "NULL", Toast.LENGTH_SHORT).show();
            }
        }
        else
        {
            // Uses the first option's URL and the Media's id, used for both id fields, plus title,
            // images, IMDb id and rating. It also copies the controller's nextButtonIndex and
            // skipIntroSeconds values and the player's mediaGenre. A null or empty list throws at
            // qualities.get(0).
            player.selectedMedia = PlaybackRequest.create(
                    String.valueOf(media.getId()),
                    String.valueOf(media.getId()),
                    embedUrl,
                    "0",
                    media.getTitle(),
                    qualities.get(0).url,
                    media.getBackdropPath(),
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
                    playWhenReady,
                    null,
                    media.getPosterPath(),
                    media.getImdbExternalId(),
                    ((PlayerController) player.getPlayerController()).nextButtonIndex.b,
                    ((PlayerController) player.getPlayerController()).skipIntroSeconds.b,
                    player.mediaGenre,
                    null,
                    media.getVoteAverage());

            // The request is stored on the player before playMedia is called, so the player can
            // reuse selectedMedia later.
            player.playMedia(player.selectedMedia);
        }
    }

    @Override
    public void onError()
    {
        // Resolution failure only shows a short toast; nothing is retried.
        Toast.makeText(player, "Error", Toast.LENGTH_SHORT).show();
    }
}
