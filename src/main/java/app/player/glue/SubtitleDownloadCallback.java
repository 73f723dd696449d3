/*
 * Handles a finished subtitle archive download by unpacking the chosen track into the player's
 * external files directory, in a subfolder named by Environment.getDataDirectory()'s path. kind 0
 * always writes "1.srt". Any other kind picks "1.srt", "1.vtt" or "1.ssa" from the track's format
 * and extracts nothing for other formats. trackIndex must be a valid index into subtitleTracks,
 * and ZipException propagates to the caller.
 */
package app.player.glue;

import android.os.Environment;

import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.torribex.trailers.util.SubtitleDownloader;
import com.google.android.exoplayer2.util.Log;

import app.subtitles.SubtitleTrack;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;

import java.io.File;
import java.util.List;

public final class SubtitleDownloadCallback implements SubtitleDownloader.FileDownloadCallback {
   public final EasyPlexMainPlayer player;
   public final int kind;
   public final List subtitleTracks;
   public final int trackIndex;

   public SubtitleDownloadCallback(EasyPlexMainPlayer player, List subtitleTracks, int trackIndex, int kind) {
      this.kind = kind;
      this.player = player;
      this.subtitleTracks = subtitleTracks;
      this.trackIndex = trackIndex;
   }

   @Override
   public final void onDownloadComplete(File subtitleFile) throws ZipException {
      // Example: with kind 1 and a track whose format is "vtt", the entry named by that track's
      // getFileName is extracted from the downloaded archive as "1.vtt".
      switch (kind) {
      case 0: {
         Log.i("EasyPlexMainPlayer", "file download completed");
         // "subs.zip" is a relative path, while the header lookup below uses the full external
         // directory path as the entry name.
         ZipFile zipFile = new ZipFile("subs.zip");
         FileHeader header = zipFile.getFileHeader(player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())
                 + "/subs.zip");
         // When subs.zip already has an entry under that path, the entry is removed and the
         // downloaded file is not used.
         if (header != null) {
            zipFile.removeFile(header);
         } else {
            // The entry name comes from the selected SubtitleTrack, and the output name is fixed,
            // so each extraction overwrites the previous "1.srt".
            new ZipFile(subtitleFile, null)
                    .extractFile(((SubtitleTrack) subtitleTracks.get(trackIndex)).getFileName(),
                    String.valueOf(player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())),
                    "1.srt");
            Log.i("EasyPlexMainPlayer", "file unzip completed");
         }
         return;
      }
      default: {
         Log.i("EasyPlexMainPlayer", "file download completed");
         // Same archive check as kind 0, followed by extraction that depends on the track format.
         ZipFile zipFile = new ZipFile("subs.zip");
         FileHeader header = zipFile.getFileHeader(player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())
                 + "/subs.zip");
         if (header != null) {
            zipFile.removeFile(header);
         } else if ("srt".equals(((SubtitleTrack) subtitleTracks.get(trackIndex)).getFormat())) {
            new ZipFile(subtitleFile, null)
                    .extractFile(((SubtitleTrack) subtitleTracks.get(trackIndex)).getFileName(),
                    String.valueOf(player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())),
                    "1.srt");
            Log.i("EasyPlexMainPlayer", "file unzip completed");
         } else if ("vtt".equals(((SubtitleTrack) subtitleTracks.get(trackIndex)).getFormat())) {
            new ZipFile(subtitleFile, null)
                    .extractFile(((SubtitleTrack) subtitleTracks.get(trackIndex)).getFileName(),
                    String.valueOf(player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())),
                    "1.vtt");
            Log.i("EasyPlexMainPlayer", "file unzip completed");
         } else if ("ssa".equals(((SubtitleTrack) subtitleTracks.get(trackIndex)).getFormat())) {
            new ZipFile(subtitleFile, null)
                    .extractFile(((SubtitleTrack) subtitleTracks.get(trackIndex)).getFileName(),
                    String.valueOf(player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())),
                    "1.ssa");
            Log.i("EasyPlexMainPlayer", "file unzip completed");
         }
         return;
      }
      }
   }
}
