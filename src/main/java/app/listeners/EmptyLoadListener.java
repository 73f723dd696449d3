/*
 * Ad-load callback whose success and error handlers do nothing; the activity given to the
 * constructor is not kept.
 */
package app.listeners;

import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

public class EmptyLoadListener implements com.vungle.warren.LoadAdCallback {


    public EmptyLoadListener(final SerieDetailsActivity activity) {

    }

    @Override
    public void onAdLoad(String placement) {

    }

    @Override
    public void onError(String s, com.vungle.warren.error.VungleException adError) {

    }
}
