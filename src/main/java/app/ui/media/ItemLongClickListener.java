/*
 * Long-click handler shared by Top10Adapter and HistoryAdapter rows that shows a short toast built
 * from the row's item. The kind decides how owner and payload are cast: 0 shows a Media title, 1 a
 * Media name, and 2, which is set by the History constructor, the history id.
 */
package app.ui.media;

import android.view.View;
import android.widget.Toast;

import app.playback.HistoryAdapter;

import com.torribex.trailers.data.local.entity.History;
import com.torribex.trailers.data.local.entity.Media;
import app.playback.HistoryAdapter;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final Object payload;
    public final int kind;
    public final Object owner;

    /**
     * Kind must be 0 or 1 here. Any other value takes the default branch, where casting the Top10
     * holder to HistoryAdapter.DetailsViewHolder throws a ClassCastException.
     */
    public ItemLongClickListener(Top10Adapter.Top10ViewHolder owner, Media payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    public ItemLongClickListener(HistoryAdapter.DetailsViewHolder owner, History payload){
        this.kind = 2;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final boolean onLongClick(View view){
        switch (kind){
            case 0:
                Top10Adapter.Top10ViewHolder holder = (Top10Adapter.Top10ViewHolder) owner;
                Media media = (Media)payload;
                // Concatenating with "" turns a null title into the text "null" rather than
                // throwing.
                Toast.makeText(holder.outer.context, ""+media.getTitle(),Toast.LENGTH_SHORT).show();
                break;
            case 1:
                Top10Adapter.Top10ViewHolder holder2 = (Top10Adapter.Top10ViewHolder) owner;
                Media media2 = (Media)payload;
                Toast.makeText(holder2.outer.context, ""+media2.getName(),Toast.LENGTH_SHORT).show();
                break;
            default:
                HistoryAdapter.DetailsViewHolder holder3 = (HistoryAdapter.DetailsViewHolder) owner;
                History history = (History) payload;
                Toast.makeText(holder3.adapter.context, ""+history.getId(),Toast.LENGTH_SHORT).show();
        }
        // Returning false reports the long click as not consumed.
        return false;
    }

}
