package app.listeners;

import com.torribex.trailers.data.model.StreamLink;

import app.model.episode.MediaSource2;

/** The owner of an episode source's quality list (StreamOptionClickListener): the chosen quality is played by its listener with the chosen stream. */
public class SourcePlayHandler {
    public final Listener listener;

    public SourcePlayHandler(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onPlayStream(MediaSource2 source, String url, StreamLink stream);
    }
}
