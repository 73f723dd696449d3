/*
 * Long-click handler for MediaListAdapter3 rows that toasts the media's name when kind is 0 and
 * its title for any other kind. It returns false, so the long click is not consumed.
 */
package app.ui.media;

import android.view.View;
import android.widget.Toast;

import com.torribex.trailers.data.local.entity.Media;

public final class TitleToastListener implements View.OnLongClickListener {
    public final int kind;
    public final MediaListAdapter3.MediaViewHolder owner;
    public final Media media;

    public TitleToastListener(MediaListAdapter3.MediaViewHolder owner, Media media, int kind){
        this.kind = kind;
        this.owner = owner;
        this.media = media;
    }
    @Override
    public final boolean onLongClick(View v){
        switch (kind){
            case 0:
                // Prefixing "" makes a null name show as "null" instead of throwing.
                Toast.makeText(owner.outer.context, "" + media.getName(),Toast.LENGTH_SHORT).show();
                break;
            default:
                Toast.makeText(owner.outer.context, "" + media.getTitle(),Toast.LENGTH_SHORT).show();
                break;
        }
        return false;
    }
}
