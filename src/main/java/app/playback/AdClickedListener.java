package app.playback;

import com.appnext.core.callbacks.OnAdClicked;

public final class AdClickedListener implements OnAdClicked {
    /**
     * There are no fields, so this one shared instance serves every ad.
     */
    public static final AdClickedListener INSTANCE = new AdClickedListener();

    @Override // com.appnext.core.callbacks.OnAdClicked
    public final void adClicked() {
        // only reads the holder's counter; the click is otherwise ignored
        int i = HistoryAdapter.DetailsViewHolder.counter;
    }
}
