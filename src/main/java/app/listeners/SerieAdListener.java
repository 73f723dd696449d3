/*
 * Implements the com.facebook.ads AdListener with empty callbacks. The activity passed to the
 * constructor is not stored, and loading, errors, clicks and impressions are all ignored.
 */
package app.listeners;

import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/** @noinspection FieldCanBeLocal*/
public class SerieAdListener implements AdListener {

    public SerieAdListener(SerieDetailsActivity context
            ) {
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {


    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
