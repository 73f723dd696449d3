/*
 * Banner ad listener for the anime details screen that keeps no state: its constructor discards
 * the activity and load failures are ignored.
 */
package app.callbacks;

import com.torribex.trailers.ui.animes.AnimeDetailsActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import org.jetbrains.annotations.NotNull;

public class AnimeBannerAdListener extends AdListener {

    public AnimeBannerAdListener(AnimeDetailsActivity animeDetailsActivity) {}

    @Override
    public void onAdFailedToLoad(@NotNull LoadAdError loadAdError) {
    }


}
