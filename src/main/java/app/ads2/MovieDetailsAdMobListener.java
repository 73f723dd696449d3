/*
 * A banner AdListener for the movie details screen whose only job is to collapse the banner
 * container when a banner fails to load.
 */
package app.ads2;

import android.view.View;

import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import org.jetbrains.annotations.NotNull;

public class MovieDetailsAdMobListener extends AdListener {
    public final MovieDetailsActivity activity;

    public MovieDetailsAdMobListener(MovieDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * GONE rather than INVISIBLE, so the empty container takes no layout space.
     */
    @Override
    public void onAdFailedToLoad(@NotNull LoadAdError adError) {
        activity.binding.bannerContainer.setVisibility(View.GONE);
    }
}
