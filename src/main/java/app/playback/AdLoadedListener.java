package app.playback;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;

public final class AdLoadedListener implements OnAdLoaded {
    /**
     * The listener holds no state, so this single shared instance is reused for every ad load.
     */
    public static final AdLoadedListener INSTANCE = new AdLoadedListener();

    @Override // com.appnext.core.callbacks.OnAdLoaded
    public final void adLoaded(String str, AppnextAdCreativeType appnextAdCreativeType) {
        // only reads the holder's counter; the load is otherwise ignored
        int i = HistoryAdapter.DetailsViewHolder.counter;
    }
}
