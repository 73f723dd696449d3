package app.callbacks;

import android.content.DialogInterface;

import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;

import java.util.ArrayList;

import app.playback.HistoryAdapter;
import app.playback.MediaStreamSourcesCallback;
import app.resolver.model.QualityOption;

/**
 * The history row's quality dialog: the picked quality plays in-app, as the single-quality path of
 * MediaStreamSourcesCallback does with the first one.
 */
public final class QualityDialogClickListener implements DialogInterface.OnClickListener {
    public final MediaStreamSourcesCallback callback;
    public final Media media;
    public final History history;
    public final ArrayList<QualityOption> qualities;

    public QualityDialogClickListener(MediaStreamSourcesCallback callback, Media media, History history, ArrayList<QualityOption> qualities) {
        this.callback = callback;
        this.media = media;
        this.history = history;
        this.qualities = qualities;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        HistoryAdapter.DetailsViewHolder.playStream(callback.owner.holder, media, which, history, qualities.get(which).url);
    }
}
