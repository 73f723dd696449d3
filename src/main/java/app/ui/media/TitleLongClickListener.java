/*
 * Long-click handler for GenreAdapter posters that toasts the media's display name using the
 * adapter's context, then returns false, leaving the long click unconsumed.
 */
package app.ui.media;

import android.view.View;
import android.widget.Toast;

import com.torribex.trailers.data.local.entity.Media;

public class TitleLongClickListener implements View.OnLongClickListener {

    public final GenreAdapter owner;
    public final Media media;

    public TitleLongClickListener(GenreAdapter owner, Media media) {
        this.owner = owner;
        this.media = media;
    }

    @Override
    public boolean onLongClick(View view) {
        // Appending to a StringBuilder turns a null display name into the text "null".
        Toast.makeText(owner.context,new StringBuilder("").append(media.getDisplayName()).toString(), Toast.LENGTH_SHORT).show();
        return false;
    }

}
