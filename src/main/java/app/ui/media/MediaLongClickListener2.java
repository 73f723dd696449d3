/*
 * Long-press handler that toasts a media item's name or title for rows of both ChosenMediaAdapter
 * and SerieAdapter. The first constructor takes the type from the caller (0 shows the name, 1
 * shows the title), and the second constructor fixes the type to 2. onLongClick casts the stored
 * holder back to the class its type implies, in order to reach a context.
 */
package app.ui.media;

import android.view.View;
import android.widget.Toast;

import com.torribex.trailers.data.local.entity.Media;

public final class MediaLongClickListener2 implements View.OnLongClickListener {
    public final int type;
    /**
     * Declared as Object because it holds either holder class. The type must match the holder
     * actually stored, or the cast in onLongClick throws ClassCastException.
     */
    public final Object holder;
    public final Media media;

    public MediaLongClickListener2(ChosenMediaAdapter.ChosenMediaViewHolder chosenMediaViewHolder, Media media2, int i) {
        this.type = i;
        this.holder = chosenMediaViewHolder;
        this.media = media2;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.type) {
            case 0: {
                ChosenMediaAdapter.ChosenMediaViewHolder chosenHolder = (ChosenMediaAdapter.ChosenMediaViewHolder) this.holder;
                // Concatenating with "" turns a null name into the text "null" instead of passing
                // null to the toast.
                Toast.makeText(chosenHolder.adapter().context, "" + this.media.getName(), Toast.LENGTH_SHORT).show();
                // Returning false leaves the long press unconsumed.
                return false;
            }
            case 1: {
                ChosenMediaAdapter.ChosenMediaViewHolder chosenHolder = (ChosenMediaAdapter.ChosenMediaViewHolder) this.holder;
                Toast.makeText(chosenHolder.adapter().context, "" + this.media.getTitle(), Toast.LENGTH_SHORT).show();
                return false;
            }
            default: {
                // Reached only for type 2, which only the SerieViewHolder constructor sets; the
                // context is read from the holder's owner.
                SerieAdapter.SerieViewHolder serieHolder = (SerieAdapter.SerieViewHolder) this.holder;
                Toast.makeText(serieHolder.owner.context, "" + this.media.getName(), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
    }

    public MediaLongClickListener2(SerieAdapter.SerieViewHolder serieViewHolder, Media media2) {
        this.type = 2;
        this.holder = serieViewHolder;
        this.media = media2;
    }
}
