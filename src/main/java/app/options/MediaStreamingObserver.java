package app.options;

import com.torribex.trailers.ui.streaming.StreamingetailsActivity;

/** Opens the live-stream details screen with the details fetched for the chosen media (ActionClickListener type 7). */
public class MediaStreamingObserver extends MediaMovieObserver {
    public MediaStreamingObserver(MediaOptionsHandler.CastStreamOwner owner) {
        super(owner, StreamingetailsActivity.class);
    }
}
