package app.callbacks;

import app.model.episode.MediaSource2;
import java.util.List;

/** The owner of an episode source's quality list (StreamOptionClickListener): the chosen quality is played by its listener with the source's streams and position. */
public class LinkPlayHandler {
    public final Listener listener;

    public LinkPlayHandler(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onPlay(MediaSource2 source, String quality, List streams, int position);
    }
}
