/*
 * Vungle load callback whose constructor ignores the holder it receives; load success and load
 * error both go unhandled.
 */
package app.playback;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

public class AdLoadErrorListener implements LoadAdCallback {
    public AdLoadErrorListener(HistoryAdapter.DetailsViewHolder detailsViewHolder){

    }

    @Override
    public void onError(String s, VungleException adError) {

    }

    @Override
    public void onAdLoad(String s) {

    }
}
