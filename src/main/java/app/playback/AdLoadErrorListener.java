package app.playback;

import app.ads.AdLoadListener;
import app.adserror.AdError2;

/**
 * Every callback is a no-op, so ad load results are dropped.
 */
public class AdLoadErrorListener implements AdLoadListener {
    public AdLoadErrorListener(HistoryAdapter.DetailsViewHolder detailsViewHolder){

    }

    @Override
    public void onError(String s, AdError2 adError) {

    }

    @Override
    public void onAdLoad(String s) {

    }
}
