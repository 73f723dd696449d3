package app.ads3;

import android.os.Environment;

import java.io.File;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * Mode 0 passes "1.vtt" as the output name and every other mode passes "1.srt". Both modes target
 * the app's external files directory, resolved with the data directory path as its type.
 */
public final class SubtitleUnzipConsumer implements Consumer {
    public final int mode;

    public final SubtitlesAdapter.ItemViewHolder holder;

    public final File file;

    public SubtitleUnzipConsumer(SubtitlesAdapter.ItemViewHolder dialogDismissListener, File file, int i) {
        this.mode = i;
        this.holder = dialogDismissListener;
        this.file = file;
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0:
            SubtitlesAdapter.ItemViewHolder dialogDismissListener = this.holder;
            File file = this.file;
            // obj must be an nl.f_2, otherwise this cast throws ClassCastException.
            nl.b_2 zipFileHandle = (nl.f_2) obj;
            Objects.requireNonNull(dialogDismissListener);
            try {
                // A jl.a_2 failure is only printed, so the completion log below runs even when
                // this call failed.
                new gl.a_2(file, null).b(zipFileHandle.j, String.valueOf(dialogDismissListener.outer.context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.vtt");
            } catch (jl.a_2 e) {
                e.printStackTrace();
            }
            com.google.android.exoplayer2.util.Log.i("TAG", "file unzip completed");
            return;
            default:
            SubtitlesAdapter.ItemViewHolder dialogDismissListener2 = this.holder;
            File file2 = this.file;
            nl.b_2 zipFileHandle2 = (nl.f_2) obj;
            Objects.requireNonNull(dialogDismissListener2);
            try {
                new gl.a_2(file2, null).b(zipFileHandle2.j, String.valueOf(dialogDismissListener2.outer.context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())), "1.srt");
            } catch (jl.a_2 e2) {
                e2.printStackTrace();
            }
            com.google.android.exoplayer2.util.Log.i("TAG", "file unzip completed");
        }
    }
}
