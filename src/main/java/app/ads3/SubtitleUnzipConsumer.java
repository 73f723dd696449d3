/*
 * Extracts one entry, passed as a zip4j FileHeader, from a stored zip file into a directory under
 * the app's external files directory, writing it under a fixed subtitle name. Mode 0 names it
 * "1.vtt" and any other mode "1.srt", so every extraction in one mode targets the same file name.
 * A ZipException is printed and ends the call; success logs a completion message.
 */
package app.ads3;

import android.os.Environment;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;

import java.io.File;
import java.util.Objects;
import java.util.function.Consumer;

public final class SubtitleUnzipConsumer implements Consumer {
    public final int mode;

    /**
     * Supplies, through its adapter, the Context whose external files directory receives the
     * subtitle.
     */
    public final MediaListAdapter.ItemViewHolder holder;

    public final File file;

    public SubtitleUnzipConsumer(MediaListAdapter.ItemViewHolder dialogDismissListener, File file, int i) {
        this.mode = i;
        this.holder = dialogDismissListener;
        this.file = file;
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0:
            MediaListAdapter.ItemViewHolder dialogDismissListener = this.holder;
            File file = this.file;
            // obj must be a FileHeader, otherwise this cast throws ClassCastException.
            FileHeader zipFileHandle = (FileHeader) obj;
            // Fails with NullPointerException before the zip is opened when the holder is null.
            Objects.requireNonNull(dialogDismissListener);
            try {
                // After a ZipException the completion log below is skipped.
                new ZipFile(file, null).extractFile(zipFileHandle.getFileName(), String.valueOf(dialogDismissListener.adapter.context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.vtt");
            } catch (ZipException e) {
                e.printStackTrace();
                return;
            }
            com.google.android.exoplayer2.util.Log.i("TAG", "file unzip completed");
            // Returns so that mode 0 does not run on into the default branch.
            return;
            // Any mode other than 0, e.g. 1, extracts the same way but names the file "1.srt".
            default:
            MediaListAdapter.ItemViewHolder dialogDismissListener2 = this.holder;
            File file2 = this.file;
            FileHeader zipFileHandle2 = (FileHeader) obj;
            Objects.requireNonNull(dialogDismissListener2);
            try {
                new ZipFile(file2, null).extractFile(zipFileHandle2.getFileName(), String.valueOf(dialogDismissListener2.adapter.context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.srt");
            } catch (ZipException e2) {
                e2.printStackTrace();
                return;
            }
            com.google.android.exoplayer2.util.Log.i("TAG", "file unzip completed");
        }
    }
}
