package app.ui.media;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.Toast;

import com.torribex.trailers.data.local.entity.Media;

/** Long press on a home list card: toasts the item's title (type 0) or its name (any other type). */
public final class MediaItemLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final RecyclerView.ViewHolder holder;
    public final Media media;

    public MediaItemLongClickListener(RecyclerView.ViewHolder holder, Media media, int type) {
        this.type = type;
        this.holder = holder;
        this.media = media;
    }

    @Override
    public boolean onLongClick(View v) {
        Toast.makeText(v.getContext(), "" + (type == 0 ? media.getTitle() : media.getName()), Toast.LENGTH_SHORT).show();
        return false;
    }
}
