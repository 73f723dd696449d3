package app.home;

import android.content.Context;

/**
 * A movie list whose rows open the movie details (DispatchClickListener kind 10).
 */
public class MediaAdapter2 {
    public Context context;

    public class MediaViewHolder {
        public final MediaAdapter2 owner = MediaAdapter2.this;
    }
}
