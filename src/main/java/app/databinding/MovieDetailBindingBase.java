/*
 * Holds view references for the movie detail screen as final fields. The constructor receives
 * every view that MovieDetailBinding2 maps, forwards component, root and local field count to
 * ViewDataBinding, and keeps seventeen of the views reachable as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.BannerView;
import com.torribex.trailers.util.GridItemImageView;
import com.startapp.sdk.ads.banner.Banner;

public abstract class MovieDetailBindingBase extends ViewDataBinding {
    /**
     * MovieDetailBinding2 fills this with the actor_type view.
     */
    public final TextView titleText;
    /**
     * Receives the ad_view_container view; adFrame below receives bannerContainerIron.
     */
    public final FrameLayout posterFrame;
    public final FrameLayout adFrame;
    /**
     * Receives the birthday view.
     */
    public final TextView ratingText;
    /**
     * Receives the bottom_sheet view.
     */
    public final FrameLayout castFrame;
    public final ConstraintLayout rootLayout;
    /**
     * Receives the facebook view; timeLayout gets instagram and socialLayout gets twitter.
     */
    public final LinearLayout infoLayout;
    /**
     * Receives the filmographieTotal view.
     */
    public final TextView yearText;
    public final GridItemImageView posterImage;
    public final LinearLayout timeLayout;
    /**
     * Receives the item_detail_container view.
     */
    public final NestedScrollView scrollView;
    public final ProgressBar progressBar;
    public final RecyclerView castList;
    /**
     * Receives the text_movie_title view; premiumText gets text_overview_label.
     */
    public final TextView overviewText;
    public final TextView premiumText;
    public final LinearLayout socialLayout;
    public final TextView viewsText;

    /**
     * Parameter order is the order in which MovieDetailBinding2 passes its casts, so adding or
     * moving a parameter means reordering those casts too.
     */
    public MovieDetailBindingBase(
            Object component,
            View root,
            int flags,
            TextView titleText,
            FrameLayout posterFrame,
            BannerView appodealBannerView,
            LinearLayout bannerContainer,
            FrameLayout adFrame,
            TextView ratingText,
            FrameLayout castFrame,
            ConstraintLayout rootLayout,
            TextView epResumeTitle,
            LinearLayout infoLayout,
            TextView yearText,
            GridItemImageView posterImage,
            LinearLayout timeLayout,
            NestedScrollView scrollView,
            LinearLayout leftInfo,
            LinearLayout lineaTime,
            TextView moviePremium,
            CoordinatorLayout coordinatorLayout,
            ProgressBar progressBar,
            AppCompatRatingBar ratingBar,
            RecyclerView castList,
            LinearLayout resumeLinear,
            Banner startAppBanner,
            TextView overviewText,
            TextView premiumText,
            TextView timeRemaining,
            LinearLayout socialLayout,
            RelativeLayout unityBannerContainer,
            TextView viewsText
    ) {
        super(component, root, flags);
        this.titleText = titleText;
        this.posterFrame = posterFrame;
        this.adFrame = adFrame;
        this.ratingText = ratingText;
        this.castFrame = castFrame;
        this.rootLayout = rootLayout;
        this.infoLayout = infoLayout;
        this.yearText = yearText;
        this.posterImage = posterImage;
        this.timeLayout = timeLayout;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.castList = castList;
        this.overviewText = overviewText;
        this.premiumText = premiumText;
        this.socialLayout = socialLayout;
        this.viewsText = viewsText;
    }
}
