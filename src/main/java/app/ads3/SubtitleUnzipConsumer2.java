package app.ads3;

import android.os.Environment;

import com.google.android.exoplayer2.util.Log;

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
        // The argument must be an nl.f_2. Any other type throws ClassCastException before
        // extraction starts.
        nl.b_2 header = (nl.f_2) object;
        try {
            // Extracts the entry as "1.ass" into the app's external files folder.
            new gl.a_2(destDir, null)
                    .b(header.j,
                    String.valueOf(holder.adapter.context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath())),
                    "1.ass");
        } catch (jl.a_2 e) {
            e.printStackTrace();
        }
        // This also runs after a jl.a_2 failure, because the catch above only prints the trace.
        Log.i("TAG", "file unzip completed");
    }
}
