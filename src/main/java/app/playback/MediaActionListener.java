package app.playback;

import app.playback.HistoryAdapter.DetailsViewHolder.CastHolder;

/**
 * A history entry's quality choice: the chosen quality plays through the entry's holder.
 */
public class MediaActionListener {

    public final CastHolder castHolder;

    public MediaActionListener(CastHolder castHolder) {
        this.castHolder = castHolder;
    }
}
