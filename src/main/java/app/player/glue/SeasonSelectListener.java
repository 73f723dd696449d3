/*
 * Item-selected listener for the season spinner of a playing serie. Each selection first refreshes
 * the system UI for 5000. A position equal to player.selectedSeason is ignored. Otherwise that
 * position becomes the selected season, and if the season has episodes, its first episode is built
 * into a new PlaybackRequest that the player loads.
 */
package app.player.glue;

import android.view.View;
import android.widget.AdapterView;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

import app.model.episode.MediaSource2;
import app.model.group.MediaSourceGroup;
import app.player.model.PlaybackRequest;
import app.utils.helpers.ViewUtils;

/**
 * The season spinner of a playing serie: choosing another season plays that season's first
 * episode in place of the playing one. The spinner's first selection, made as it is filled, keeps
 * the playing episode.
 */
public class SeasonSelectListener implements AdapterView.OnItemSelectedListener {
    public final EasyPlexMainPlayer player;
    public final Media media;

    public SeasonSelectListener(EasyPlexMainPlayer player, Media media) {
        this.player = player;
        this.media = media;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ViewUtils.updateSystemUi(player, true, 5000);
        // For example, with selectedSeason 2, choosing 2 returns here and choosing 3 goes on.
        if (position == player.selectedSeason) {
            return;
        }
        player.selectedSeason = position;
        MediaSourceGroup season = (MediaSourceGroup) parent.getItemAtPosition(position);
        // selectedSeason is already updated at this point, so a season with no episodes becomes
        // the current one without changing what plays.
        if (season.getEpisodes() == null || season.getEpisodes().isEmpty()) {
            return;
        }
        MediaSource2 episode = season.getEpisodes().get(0);
        PlaybackRequest playing = player.media;
        // The request keeps the playing media's ids, server, type, name, poster, genre and serie
        // name, and takes the link, still, names and numbers from the chosen season and episode.
        // The subtitle, episodeTmdb, premium, key and externalId are null, episodePosition is "0",
        // mediaType is 1, and the recap values and vote are zero.
        player.playbackRequest = PlaybackRequest.create(playing.mediaId, playing.tmdbId, playing.server, playing.type,
                playing.mediaName, episode.getLink(), episode.getStillPath(), null, season.getId(), season.getName(),
                episode.getEpisodeNumber(), episode.getEpisodeId(), episode.getName(), season.getSeasonNumber(), "0",
                null, null, 1, null, null, playing.posterPath, 0, 0, playing.genre, playing.serieName, 0.0F);
        player.loadMedia(player.playbackRequest);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        ViewUtils.updateSystemUi(player, true, 5000);
    }
}
