package app.playback;

import com.appnext.core.callbacks.OnAdOpened;

public final class AdOpenedListener implements OnAdOpened {
    /**
     * There are no fields, so this one shared instance serves every ad.
     */
    public static final AdOpenedListener INSTANCE = new AdOpenedListener();

    @Override // com.appnext.core.callbacks.OnAdOpened
    public final void adOpened() {
        // only reads the holder's counter; the opening is otherwise ignored
        int i = HistoryAdapter.DetailsViewHolder.counter;
    }
}
