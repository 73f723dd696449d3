/*
 * Turns the qualities resolved for an episode in the player's episode list into playback. With one
 * quality it loads at once; with several, the user picks one from a dialog. Either way, load
 * builds a PlaybackRequest from the episode fields captured at construction, the chosen url and
 * the media's ids, poster and original name. It stores the request in the owner's streamLink and
 * hands it to the player activity that the owner's context is. A resolver failure only shows a
 * short toast.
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

/**
 * Receives the resolved qualities of an episode video picked in the player's episode list, with
 * every field of its playback request taken up front; the picked (or only) quality loads in the
 * player as the unresolved path does.
 */
public class EpisodeQualityListener implements LinkResolver.QualityCallback {

    public final MediaAdapter owner;
    public final Media media;
    public final String server, type, title, still, seasonSlug, episodeSlug, seasonId, episodeName, serieSlug, episodeId, serieName;
    public final Integer episodeNumber, year, runtime;
    public final int hls;
    public final float rating;

    public EpisodeQualityListener(MediaAdapter owner, Media media, String server, String type, String title, String still, Integer episodeNumber, String seasonSlug, String episodeSlug, String seasonId, String episodeName, String serieSlug, String episodeId, int hls, String serieName, Integer year, Integer runtime, float rating) {
        this.owner = owner;
        this.media = media;
        this.server = server;
        this.type = type;
        this.title = title;
        this.still = still;
        this.episodeNumber = episodeNumber;
        this.seasonSlug = seasonSlug;
        this.episodeSlug = episodeSlug;
        this.seasonId = seasonId;
        this.episodeName = episodeName;
        this.serieSlug = serieSlug;
        this.episodeId = episodeId;
        this.hls = hls;
        this.serieName = serieName;
        this.year = year;
        this.runtime = runtime;
        this.rating = rating;
    }

    @Override
    public void onResolved(ArrayList<QualityOption> qualities, boolean several) {
        // When several is false only the first quality is used, so the list must hold at least one
        // entry. Otherwise each quality's label becomes one dialog item.
        if (!several) {
            load(qualities.get(0).url);
            return;
        }
        CharSequence[] labels = new CharSequence[qualities.size()];
        for (int i = 0; i < qualities.size(); i++) {
            labels[i] = qualities.get(i).quality;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(owner.context, R.style.MyAlertDialogTheme);
        builder.setTitle(owner.context.getString(R.string.select_qualities));
        builder.setCancelable(true);
        // which is the tapped item's index, and it matches the index in qualities because labels
        // was filled in the same order. Cancelling the dialog loads nothing.
        builder.setItems(labels, (dialog, which) -> load(qualities.get(which).url));
        builder.show();
    }

    private void load(String url) {
        // String.valueOf turns the episode number into text, so a null episodeNumber becomes the
        // string "null". genreName is read from the owner when load runs, not at construction.
        owner.streamLink = PlaybackRequest.create(media.getId(), null, server, type, title, url, still, null, String.valueOf(episodeNumber), seasonSlug, episodeSlug, seasonId, episodeName, serieSlug, null, episodeId, null, hls, media.getImdbId(), media.getPosterPath(), serieName, year, runtime, owner.genreName, media.getOriginalName(), rating);
        ((EasyPlexMainPlayer) owner.context).loadMedia(owner.streamLink);
    }

    @Override
    public void onError() {
        Toast.makeText(owner.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
