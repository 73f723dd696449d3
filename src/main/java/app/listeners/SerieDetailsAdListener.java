/*
 * Ad listener that ignores the activity it is given and does nothing when an ad fails to load.
 */
package app.listeners;

import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import org.jetbrains.annotations.NotNull;

public class SerieDetailsAdListener extends AdListener {

    public SerieDetailsAdListener(SerieDetailsActivity serieDetailsActivity) {
    }

    @Override
    public void onAdFailedToLoad(@NotNull LoadAdError loadAdError) {
    }
}
