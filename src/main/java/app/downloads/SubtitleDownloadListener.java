package app.downloads;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import com.torribex.trailers.R;
import com.torribex.trailers.util.SubtitleDownloader;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;

import java.io.File;
import java.util.List;

import app.ads3.MediaListAdapter;
import app.subtitles.SubtitleShowRunnable;

/**
 * The downloaded zip of a subtitle row (MediaListAdapter): its first entry is unpacked under the
 * app's external files dir as 1.vtt, 1.ssa or 1.srt after the row's format, where
 * SubtitleShowRunnable picks it up. Any other format only shows a toast.
 */
public final class SubtitleDownloadListener implements SubtitleDownloader.FileDownloadCallback {
    public final MediaListAdapter.ItemViewHolder holder;
    public final String format;

    public SubtitleDownloadListener(MediaListAdapter.ItemViewHolder holder, String format) {
        this.holder = holder;
        this.format = format;
    }

    @Override
    public void onDownloadComplete(File file) throws ZipException {
        Context context = holder.adapter.context;
        String name = SubtitleShowRunnable.fileName(format);
        if (name == null) {
            Toast.makeText(context, R.string.cannot_load_subs, Toast.LENGTH_SHORT).show();
            return;
        }
        List<FileHeader> headers = new ZipFile(file).getFileHeaders();
        if (!headers.isEmpty()) {
            new ZipFile(file).extractFile(headers.get(0), String.valueOf(context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), name);
        }
    }
}
