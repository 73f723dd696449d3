package app.listeners;

import com.torribex.trailers.data.model.StreamLink;

import app.model.episode.MediaSource2;

/** The owner of an episode source's quality list (StreamOptionClickListener): the chosen quality goes to its listener with the chosen stream. */
public class SourceSelectHandler {
    public final Listener listener;

    public SourceSelectHandler(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onSelectStream(MediaSource2 source, String url, StreamLink stream);
    }
}
