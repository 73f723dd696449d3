/*
 * Scroll listener that fades the series screen's toolbar from transparent to opaque black as the
 * scroll view moves down, and shows the media name in the title once the offset passes the fade
 * range.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;

import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.seriedetails.SerieDetailsActivity;

public final class ScrollTitleListener implements ViewTreeObserver.OnScrollChangedListener {
    public final SerieDetailsActivity activity;


    public final Media media;

    public ScrollTitleListener(SerieDetailsActivity serieDetailsActivity, Media movie) {
        this.activity = serieDetailsActivity;
        this.media = movie;
    }

    @Override
    public final void onScrollChanged() {

        SerieDetailsActivity activity2 = this.activity;
        Media movie = this.media;


        int scrollY = activity2.binding.scrollView.getScrollY();

        int color = Color.parseColor("#FF000000");

        // Below 256 px the scroll offset becomes the toolbar's alpha and the title is hidden
        if (scrollY < 256) {
            // The offset becomes the alpha byte: at scrollY 128, 128 << 24 is 0x80000000, OR
            // 0xFFFFFF gives 0x80FFFFFF, AND 0xFF000000 leaves 0x80000000, half-transparent black;
            // at 0 it is fully transparent.
            color = color & (0xFFFFFF | scrollY << 24);
            activity2.binding.titleView.setText("");
            activity2.binding.titleView.setVisibility(View.GONE);
        } else {
            // From 256 up the color stays opaque black and the name is shown.
            activity2.binding.titleView.setText(movie.getName());
            activity2.binding.titleView.setVisibility(View.VISIBLE);
        }
        activity2.binding.toolbar.setBackgroundColor(color);
    }
}
