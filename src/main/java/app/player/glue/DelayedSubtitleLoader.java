package app.player.glue;

import android.net.Uri;
import android.os.Environment;

import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

import java.io.File;
import java.util.List;

import app.player.model.PlaybackRequest;
import app.subtitles.SubtitleTrack;
import player.controller.PlayerController;

/**
 * Runs a few seconds after a subtitle download starts: the file unpacked from it (1.srt for mode 0
 * and 1, 1.vtt for 2, 1.ssa for 3, under the app's external files dir) is put under the playing
 * stream, which plays again with it, and the loading state ends. Without the file nothing changes.
 */
public final class DelayedSubtitleLoader implements Runnable {
    public final EasyPlexMainPlayer player;
    public final List tracks;
    public final int index;
    public final int mode;

    public DelayedSubtitleLoader(EasyPlexMainPlayer player, List tracks, int index, int mode) {
        this.player = player;
        this.tracks = tracks;
        this.index = index;
        this.mode = mode;
    }

    @Override
    public void run() {
        String name = mode == 2 ? "1.vtt" : mode == 3 ? "1.ssa" : "1.srt";
        File file = new File(player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()), name);
        player.setSubtitleLoading(false);
        if (!file.exists() || player.media == null) {
            return;
        }
        PlaybackRequest m = player.media;
        player.playbackRequest = PlaybackRequest.create(m.mediaId, m.tmdbId, m.server, m.type, m.mediaName, m.mediaUrl,
                m.mediaCover, Uri.fromFile(file).toString(), m.seasonId, m.seasonName, m.episodeNumber, m.episodeId,
                m.episodeName, m.seasonNumber, m.episodePosition, m.episodeTmdb, m.premium, m.mediaType, m.key,
                m.externalId, m.posterPath, m.hasRecap, m.recapStart, m.genre, m.serieName, m.voteAverage);
        player.reloadMedia(player.playbackRequest);
        ((PlayerController) player.getPlayerController()).setSubtitleLabel(((SubtitleTrack) tracks.get(index)).getLanguage());
    }
}
