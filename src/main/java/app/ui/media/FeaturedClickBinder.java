package app.ui.media;

import android.widget.ImageView;

import com.torribex.trailers.data.model.featureds.Featured;

public final class FeaturedClickBinder {
    /**
     * The listener carries the presenter, featured item and position. It replaces any click
     * listener already set on the view.
     */
    public static void bindClick(DetailsHostPresenter presenter, Featured featured, int position, ImageView target) {
        FeaturedActionListener clickListener = new FeaturedActionListener(presenter, featured, position);
        target.setOnClickListener(clickListener);
    }
}
