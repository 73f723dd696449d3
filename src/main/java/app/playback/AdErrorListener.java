package app.playback;

import com.appnext.core.callbacks.OnAdError;

public final class AdErrorListener implements OnAdError {
    /**
     * There are no fields, so this one shared instance serves every ad.
     */
    public static final AdErrorListener INSTANCE = new AdErrorListener();

    @Override // com.appnext.core.callbacks.OnAdError
    public final void adError(String str) {
        // only reads the holder's counter; the error is otherwise ignored
        int i = HistoryAdapter.DetailsViewHolder.counter;
    }
}
