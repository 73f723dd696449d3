package app.listeners;

import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

/**
 * Load listener with no behavior; ad loads and errors are ignored.
 */
public class EmptyLoadListener implements fg.l_2 {


    public EmptyLoadListener(final SerieDetailsActivity activity) {

    }

    @Override
    public void onAdLoad(String placement) {

    }

    @Override
    public void onError(String s, hg.a_2 adError) {

    }
}
