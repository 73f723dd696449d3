/*
 * Holds typed references to the views of a detail layout, so callers reach them as fields instead
 * of looking them up by id. A concrete subclass finds the views and passes them to the constructor
 * in a fixed order. The constructor hands the binding component, root view and local field count
 * to ViewDataBinding and keeps a chosen subset of the views in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.BannerView;
import com.torribex.trailers.util.GridItemImageView;
import com.startapp.sdk.ads.banner.Banner;

/**
 * Abstract, so it is only created through a subclass that supplies the views; it declares no
 * binding logic of its own.
 */
public abstract class DetailLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once in the constructor from the argument of the same
     * name, so it points at the same view for the life of the binding.
     */
    public final ImageView posterImage;
    public final FrameLayout bannerFrame;
    public final FrameLayout adFrame;
    public final BannerView bannerView;
    public final ImageView logoImage;
    /**
     * Written with its full package name because the simple name BannerView already refers to the
     * imported class used by bannerView above; this lets both banner types sit in one layout.
     */
    public final com.appnext.banners.BannerView appnextBanner;
    public final LinearLayout controlsLayout;
    public final FrameLayout adPlaceholder;
    public final FrameLayout adContainer;
    public final ConstraintLayout contentLayout;
    public final ImageView backdropImage;
    /**
     * Uses the app's own GridItemImageView type, so the subclass must pass a view of that class or
     * of a subclass of it.
     */
    public final GridItemImageView gridImage;
    public final NestedScrollView scrollView;
    public final FrameLayout castFrame;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ProgressBar loadingBar;
    public final LinearLayout episodesLayout;
    public final ImageView favoriteIcon;
    public final RecyclerView recyclerView;
    public final ImageView shareIcon;
    public final Banner startAppBanner;
    public final TextView ratingText;
    public final TextView genresText;
    
    public final RelativeLayout rootLayout;
    public final TextView overviewText;

    /**
     * Arguments are positional, so a subclass must pass the views in this exact order. Several
     * neighbours share a type, such as the FrameLayout arguments, so a swapped pair still compiles
     * but wires the wrong view to a field.
     */
    public DetailLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                  ImageView posterImage,
                                  FrameLayout bannerFrame,
                                  FrameLayout adFrame,
                                  BannerView bannerView,
                                  ImageView logoImage,
                                  com.appnext.banners.BannerView appnextBanner,
                                  LinearLayout controlsLayout,
                                  FrameLayout adPlaceholder,
                                  FrameLayout adContainer,
                                  ConstraintLayout contentLayout,
                                  TextView textView2,
                                  ImageView backdropImage,
                                  GridItemImageView gridImage,
                                  NestedScrollView scrollView,
                                  FrameLayout castFrame,
                                  TextView titleText,
                                  TextView subtitleText,
                                  CoordinatorLayout coordinatorLayout,
                                  ProgressBar loadingBar,
                                  LinearLayout episodesLayout,
                                  ImageView favoriteIcon,
                                  LinearLayout playLayout,
                                  LinearLayout resumeLayout,
                                  ProgressBar resumeProgressBar,
                                  RecyclerView recyclerView,
                                  ImageView shareIcon,
                                  Banner startAppBanner,
                                  TextView ratingText,
                                  TextView genresText,
                                  TextView releaseText,
                                  RelativeLayout rootLayout,
                                  TextView overviewText) {
        // Must run first; localFieldCount tells ViewDataBinding how many observable fields the
        // subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.posterImage = posterImage;
        this.bannerFrame = bannerFrame;
        this.adFrame = adFrame;
        this.bannerView = bannerView;
        this.logoImage = logoImage;
        this.appnextBanner = appnextBanner;
        this.controlsLayout = controlsLayout;
        this.adPlaceholder = adPlaceholder;
        this.adContainer = adContainer;
        this.contentLayout = contentLayout;
        this.backdropImage = backdropImage;
        this.gridImage = gridImage;
        this.scrollView = scrollView;
        this.castFrame = castFrame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.loadingBar = loadingBar;
        this.episodesLayout = episodesLayout;
        this.favoriteIcon = favoriteIcon;
        this.recyclerView = recyclerView;
        this.shareIcon = shareIcon;
        this.startAppBanner = startAppBanner;
        this.ratingText = ratingText;
        this.genresText = genresText;
        this.rootLayout = rootLayout;
        this.overviewText = overviewText;
        
    }
    
}
