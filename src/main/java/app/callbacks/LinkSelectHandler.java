package app.callbacks;

import app.model.episode.MediaSource2;
import java.util.List;

/** The owner of an episode source's quality list (StreamOptionClickListener): the chosen quality goes to its listener with the source's streams and position. */
public class LinkSelectHandler {
    public final Listener listener;

    public LinkSelectHandler(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onSelect(MediaSource2 source, String quality, List streams, int position);
    }
}
