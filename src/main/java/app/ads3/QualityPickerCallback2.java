/*
 * Receives the quality list from LinkResolver for a stored media item and either lets the user
 * pick a quality or plays the single result at once. With several qualities it builds a dialog
 * whose items are the option labels and hands the choice, the list and all stored metadata to
 * MediaPlayClickListener. With one, it builds a PlaybackRequest from the first option's url,
 * stores it on the owner and loads it into the owner's context, which must be an
 * EasyPlexMainPlayer. Errors and a missing list are reported only as short toasts.
 */
package app.ads3;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.player.model.PlaybackRequest;
import resolver.LinkResolver;
import app.resolver.model.QualityOption;
import app.ui.media.MediaPlayClickListener;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

public class QualityPickerCallback2 implements LinkResolver.QualityCallback {
    public final MediaAdapter owner;
    public final Media media;
    public final String streamUrl;
    public final String quality;
    public final String title;
    public final String seasonName;
    public final Integer episodeNumber;
    public final String subtitleUrl;
    public final String posterUrl;
    public final String backdropUrl;
    public final String overview;
    public final String year;
    public final int duration;
    public final String genreName;
    public final Integer rating;
    public final Integer votes;
    public final float score;

    public QualityPickerCallback2(MediaAdapter owner, Media media, String streamUrl, String type, String quality, String title, Integer episodeNumber, String seasonName, String subtitleUrl, String posterUrl, String backdropUrl, String overview, String year, int duration, String genreName, Integer rating, Integer votes, float score) {
        this.owner = owner;
        this.media = media;
        this.streamUrl = streamUrl;
        this.quality = quality;
        this.title = title;
        this.seasonName = seasonName;
        this.episodeNumber = episodeNumber;
        this.subtitleUrl = subtitleUrl;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.overview = overview;
        this.year = year;
        this.duration = duration;
        this.genreName = genreName;
        this.rating = rating;
        this.votes = votes;
        this.score = score;
    }

    @Override
    public void onResolved(ArrayList<QualityOption> list, boolean multipleQualities) {
        if (multipleQualities) {
            if (list != null) {
                // Labels are copied in list order, so the index the dialog reports for a tap is
                // also that option's index in list; e.g. qualities 720p and 1080p become items 0
                // and 1.
                CharSequence[] sequence = new CharSequence[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    sequence[i] = list.get(i).quality;
                }
                // Uses the owner's context and dialog theme; the dialog is cancelable, so backing
                // out of it plays nothing.
                final AlertDialog.Builder alert = new AlertDialog.Builder(owner.context, R.style.MyAlertDialogTheme);
                alert.setTitle(owner.context.getString(R.string.select_qualities));
                alert.setCancelable(true);
                alert.setItems(sequence, new MediaPlayClickListener(QualityPickerCallback2.this,
                        media, streamUrl, "1", quality, list, title, episodeNumber, seasonName, subtitleUrl,
                        posterUrl, backdropUrl, overview, year, duration, genreName, rating, votes, score));
                alert.show();
            } else {
                // A null list with multiple qualities shows a "NULL" toast and plays nothing.
                Toast.makeText(owner.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            // The single-quality path reads list.get(0).url, so list must be non-null and
            // non-empty here; the request is stored on owner.streamLink and then read back for
            // loadPlayback.
            owner.streamLink = PlaybackRequest.create(
                    media.getId(),
                    null,
                   streamUrl,
                    "1",
                    quality,
                    list.get(0).url,
                    title,
                    null,
                    String.valueOf(episodeNumber),
                    seasonName,
                    subtitleUrl,
                    posterUrl,
                    backdropUrl,
                    overview,
                    null,
                    year,
                    media.getPremium(),
                    duration,
                    null,
                    media.getExternalId(),
                    genreName,
                    rating,
                    votes,
                    owner.genreName,
                    media.getBackdropPath(),
                    score
            );
            ((EasyPlexMainPlayer) owner.context).loadPlayback(owner.streamLink);

        }
    }

    @Override
    public void onError() {
        // Resolver failures only show an "Error" toast; nothing is played and no state changes.
        Toast.makeText(owner.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
