package app.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.player.model.PlaybackRequest;
import app.playback.HistoryAdapter;
import app.playback.MediaStreamSourcesCallback;
import app.resolver.model.QualityOption;
import resolver.LinkResolver;

/**
 * A quality dialog's choice. Kind 0 (history row): the picked quality plays in-app, as the
 * single-quality path of MediaStreamSourcesCallback does with the first one. Kind 1 (trailer
 * preview): the picked quality plays in the player as a trailer.
 */
public final class QualityDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Media media;
    public final History history;
    public final String title;
    public final String poster;
    public final ArrayList<QualityOption> qualities;

    public QualityDialogClickListener(MediaStreamSourcesCallback callback, Media media, History history, ArrayList<QualityOption> qualities) {
        this(0, callback, media, history, null, null, qualities);
    }

    public QualityDialogClickListener(LinkResolver.QualityCallback callback, String title, ArrayList<QualityOption> qualities, String poster) {
        this(1, callback, null, null, title, poster, qualities);
    }

    private QualityDialogClickListener(int kind, Object owner, Media media, History history, String title, String poster, ArrayList<QualityOption> qualities) {
        this.kind = kind;
        this.owner = owner;
        this.media = media;
        this.history = history;
        this.title = title;
        this.poster = poster;
        this.qualities = qualities;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            HistoryAdapter.DetailsViewHolder.playStream(((MediaStreamSourcesCallback) owner).owner.holder, media, which, history, qualities.get(which).url);
            return;
        }
        // The dialog was built on the preview activity, so its context starts the player.
        Context context = ((Dialog) dialog).getContext();
        Intent intent = new Intent(context, EasyPlexMainPlayer.class);
        intent.putExtra("easyplex_media_key", PlaybackRequest.create("4", null, null, "trailer", title, qualities.get(which).url, poster, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, 0, 0, null, null, 0));
        context.startActivity(intent);
    }
}
