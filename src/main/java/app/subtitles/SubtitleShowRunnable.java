package app.subtitles;

import android.net.Uri;
import android.os.Environment;

import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

import java.io.File;

import app.ads3.MediaListAdapter;
import app.player.model.PlaybackRequest;
import player.controller.PlayerController;

/**
 * Runs a few seconds after a subtitle row's download starts: the file unpacked from it
 * (SubtitleDownloadListener) is put under the playing stream, which plays again with it, and the
 * row's language becomes the subtitle label. Without the file nothing changes.
 */
public final class SubtitleShowRunnable implements Runnable {
    public final MediaListAdapter.ItemViewHolder holder;
    public final String format;
    public final String language;

    public SubtitleShowRunnable(MediaListAdapter.ItemViewHolder holder, String format, String language) {
        this.holder = holder;
        this.format = format;
        this.language = language;
    }

    /** The unpacked file's name for a subtitle format ("vtt", "ass" or "srt"), else null. */
    public static String fileName(String format) {
        return "vtt".equals(format) ? "1.vtt" : "ass".equals(format) ? "1.ssa" : "srt".equals(format) ? "1.srt" : null;
    }

    @Override
    public void run() {
        EasyPlexMainPlayer player = (EasyPlexMainPlayer) holder.adapter.context;
        String name = fileName(format);
        File file = name == null ? null : new File(player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()), name);
        if (file == null || !file.exists() || player.media == null) {
            return;
        }
        PlaybackRequest m = player.media;
        player.playbackRequest = PlaybackRequest.create(m.mediaId, m.tmdbId, m.server, m.type, m.mediaName, m.mediaUrl,
                m.mediaCover, Uri.fromFile(file).toString(), m.seasonId, m.seasonName, m.episodeNumber, m.episodeId,
                m.episodeName, m.seasonNumber, m.episodePosition, m.episodeTmdb, m.premium, m.mediaType, m.key,
                m.externalId, m.posterPath, m.hasRecap, m.recapStart, m.genre, m.serieName, m.voteAverage);
        player.reloadMedia(player.playbackRequest);
        ((PlayerController) player.getPlayerController()).setSubtitleLabel(language);
    }
}
