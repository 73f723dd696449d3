/*
 * Makes a click on the image view run a FeaturedSeriesClickListener for the given presenter,
 * featured entry and position, and replaces any earlier click listener.
 */
package app.ui.media;

import android.widget.ImageView;

import com.torribex.trailers.data.model.featureds.Featured;

public final class FeaturedClickBinder {
    public static void bindClick(CastHelper.MediaCategoryHandler presenter, Featured featured, int position, ImageView target) {
        FeaturedSeriesClickListener clickListener = new FeaturedSeriesClickListener(presenter, featured, position);
        target.setOnClickListener(clickListener);
    }
}
