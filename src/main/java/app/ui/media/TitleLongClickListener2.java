/*
 * Shows a short toast when a MediaListAdapter4 row is long-pressed, using the context of the
 * holder's adapter. In mode 0 the toast holds the Media's name, and in any other mode its title.
 */
package app.ui.media;

import android.view.View;
import android.widget.Toast;

import com.torribex.trailers.data.local.entity.Media;

public final class TitleLongClickListener2 implements View.OnLongClickListener {
    public final int mode;
    public final app.ui.media.MediaListAdapter4.MediaViewHolder host;
    public final Media media;

    @Override
    public final boolean onLongClick(View v) {
        switch (mode) {
            case 0:
                app.ui.media.MediaListAdapter4.MediaViewHolder h = host;
                Media m1 = media;
                // Concatenating with "" turns a null name into the text "null", so makeText always
                // receives a non-null string.
                Toast.makeText(h.outer.context, "" + m1.getName(), Toast.LENGTH_SHORT).show();
                break;
            default:
                app.ui.media.MediaListAdapter4.MediaViewHolder h2 = host;
                Media m2 = media;
                Toast.makeText(h2.outer.context, "" + m2.getTitle(), Toast.LENGTH_SHORT).show();
                break;
        }
        // Returning false leaves the long press unconsumed, so the view's other handling of the
        // gesture can still run.
        return false;
    }

    public TitleLongClickListener2(app.ui.media.MediaListAdapter4.MediaViewHolder holder, com.torribex.trailers.data.local.entity.Media media, int i) {
        this.mode = i;
        this.host = holder;
        this.media = media;
    }
}
