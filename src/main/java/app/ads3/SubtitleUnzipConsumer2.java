package app.ads3;

import android.os.Environment;

import com.google.android.exoplayer2.util.Log;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;

import java.io.File;
import java.util.function.Consumer;

public final class SubtitleUnzipConsumer2 implements Consumer {
    public final File destDir;
    public final MediaListAdapter.ItemViewHolder holder;


    public SubtitleUnzipConsumer2(MediaListAdapter.ItemViewHolder holder, File destDir) {
        this.holder = holder;
        this.destDir = destDir;
    }


    @Override
    public final void accept(Object object) {
        // The argument must be a FileHeader. Any other type throws ClassCastException before
        // extraction starts.
        FileHeader header = (FileHeader) object;
        try {
            // Extracts the entry as "1.ass" into the app's external files folder.
            new ZipFile(destDir, null)
                    .extractFile(header.getFileName(),
                    String.valueOf(holder.adapter.context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())),
                    "1.ass");
        } catch (ZipException e) {
            e.printStackTrace();
            return;
        }
        // This runs only when the extraction above completed without a ZipException.
        Log.i("TAG", "file unzip completed");
    }
}
