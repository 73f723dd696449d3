/*
 * Long-press handler for PinnedMediaAdapter rows. For types 0 and 1 (anime and serie) it toasts
 * the item's name, and for any other type it toasts the title, which matches the text
 * PinnedMediaAdapter put on the row. Every branch returns false, leaving the long press
 * unconsumed.
 */
package app.ui.media;

import android.view.View;
import android.widget.Toast;

import com.torribex.trailers.data.local.entity.Media;

public final class TitleLongClickListener3 implements View.OnLongClickListener {
    public final int type;
    public final PinnedMediaAdapter.PinnedMediaViewHolder holder;
    public final Media media;

    public TitleLongClickListener3(PinnedMediaAdapter.PinnedMediaViewHolder pinnedMediaViewHolder, Media media2, int i) {
        this.type = i;
        this.holder = pinnedMediaViewHolder;
        this.media = media2;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.type) {
            case 0:
                // Concatenating with "" shows a null name as the text "null".
                Toast.makeText(this.holder.adapter().context, "" + this.media.getName(), Toast.LENGTH_SHORT).show();
                return false;
            case 1:
                Toast.makeText(this.holder.adapter().context, "" + this.media.getName(), Toast.LENGTH_SHORT).show();
                return false;
            default:
                Toast.makeText(this.holder.adapter().context, "" + this.media.getTitle(), Toast.LENGTH_SHORT).show();
                return false;
        }
    }
}
