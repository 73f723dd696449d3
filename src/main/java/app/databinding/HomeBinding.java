/*
 * Exposes the home screen's views as public final fields of an abstract data binding, including
 * banner and native-ad views from several ad SDKs. The constructor stores most views it receives
 * under their own names and skips the spare ones. It then copies five of them into second fields
 * under other names. Those alias fields point at the very same view objects, so a visibility or
 * listener change made through one name shows on the view reached by the other. Nothing here
 * inflates, binds or observes data.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.BannerView;
import com.torribex.trailers.util.GridItemImageView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.startapp.sdk.ads.banner.Banner;

public abstract class HomeBinding extends ViewDataBinding
{

    public final LinearLayout linearTop;

    public final LinearLayout linearBottom;

    public final FrameLayout frameTop;

    public final LinearLayout linearMiddle;

    public final FrameLayout frameMiddle;

    public final AppBarLayout appBar;

    /**
     * Appodeal's BannerView, the class imported under its simple name.
     */
    public final BannerView appodealBanner;

    public final ImageView logoImage;

    /**
     * Written fully qualified because the import already gives the name BannerView to the Appodeal
     * class, and the two banner types share that simple name.
     */
    public final com.appnext.banners.BannerView appnextBanner;

    public final LinearLayout linearAds;

    public final FrameLayout frameSplash;

    public final FrameLayout frameOverlay;

    public final LinearLayout linearMenu;

    public final LinearLayout linearSearch;

    public final LinearLayout linearFilter;

    public final ConstraintLayout constraintContent;

    public final LinearLayout linearList;

    public final TextView titleText;

    public final ImageView avatarImage;

    // Views the details screen's listeners read under other names.
    public final ImageView backButton, favoriteImage;
    /**
     * nativeAdContainer is the same FrameLayout object as frameProgress. The fields on the next
     * line alias linearAds and linearBottom. playButton is a LinearLayout, not a button, so only
     * layout and View methods apply to it.
     */
    public final FrameLayout nativeAdContainer;
    public final LinearLayout bannerContainer, playButton;

    public final FrameLayout frameProgress;

    public final GridItemImageView coverImage;

    public final NestedScrollView scrollContent;

    public final FrameLayout frameFacebook;

    public final TextView headingText;

    public final TextView captionText;

    /**
     * A different view from nativeAdContainer, which aliases frameProgress, even though both names
     * refer to native ads.
     */
    public final NativeAdLayout nativeAdLayout;

    public final LinearLayout linearNative;

    public final LinearLayout linearBanner;

    public final ImageView closeImage;

    public final ProgressBar progressMain;

    public final AppCompatRatingBar ratingMain;

    public final RecyclerView listRecycler;

    public final LinearLayout linearCategory;

    public final LinearLayout linearGenre;

    public final LinearLayout linearYear;

    public final LinearLayout linearSort;

    public final ProgressBar progressSecond;

    public final ProgressBar progressThird;

    public final RecyclerView gridRecycler;

    public final TextView emptyText;

    public final LinearLayout linearEmpty;

    /**
     * StartApp's Banner view, stored like the other ad views with no setup here.
     */
    public final Banner startappBanner;

    public final TextView labelText;

    public final TextView footerText;

    public final TextView hintText;

    public final TextView errorText;

    public final Toolbar toolbar;

    public final RelativeLayout relativeRoot;

    public final TextView infoText;

    public final TextView noticeText;

    /**
     * Positional parameters in layout order. The ones with Spare in their names, plus searchButton
     * and menuButton, have no field and are dropped, so this binding gives no handle on those
     * views.
     */
    public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearTop, LinearLayout linearBottom, FrameLayout frameTop, LinearLayout linearMiddle, FrameLayout frameMiddle, RelativeLayout relativeSpare, AppBarLayout appBar, BannerView appodealBanner, TextView infoSpare, ImageView logoImage, com.appnext.banners.BannerView appnextBanner, LinearLayout linearAds, FrameLayout frameSplash, FrameLayout frameOverlay, LinearLayout linearMenu, LinearLayout linearSearch, LinearLayout linearFilter, ConstraintLayout constraintContent, LinearLayout linearList, TextView titleText, ImageView avatarImage, FrameLayout frameProgress, GridItemImageView coverImage, NestedScrollView scrollContent, FrameLayout frameFacebook, TextView headingText, ImageButton searchButton, TextView captionText, CoordinatorLayout coordinatorSpare, TextView labelSpare, Button menuButton, MediaView mediaSpare, NativeAdLayout nativeAdLayout, LinearLayout linearNative, MediaView mediaSpareTwo, TextView subSpare, TextView subSpareTwo, TextView subSpareThree, LinearLayout linearBanner, ImageView closeImage, ProgressBar progressMain, AppCompatRatingBar ratingMain, RecyclerView listRecycler, LinearLayout linearCategory, LinearLayout linearGenre, LinearLayout linearYear, LinearLayout linearSort, LinearLayout linearSpare18, ProgressBar progressSecond, ProgressBar progressThird, RecyclerView gridRecycler, TextView emptyText, LinearLayout linearEmpty, Banner startappBanner, TextView labelText, TextView footerText, TextView hintText, TextView errorText, Toolbar toolbar, RelativeLayout relativeRoot, TextView infoText, TextView noticeText)
    {
        // The binding component, root and observed-field count go to ViewDataBinding first; the
        // view fields are filled afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearTop = linearTop;
        this.linearBottom = linearBottom;
        this.frameTop = frameTop;
        this.linearMiddle = linearMiddle;
        this.frameMiddle = frameMiddle;
        this.appBar = appBar;
        this.appodealBanner = appodealBanner;
        this.logoImage = logoImage;
        this.appnextBanner = appnextBanner;
        this.linearAds = linearAds;
        this.frameSplash = frameSplash;
        this.frameOverlay = frameOverlay;
        this.linearMenu = linearMenu;
        this.linearSearch = linearSearch;
        this.linearFilter = linearFilter;
        this.constraintContent = constraintContent;
        this.linearList = linearList;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.frameProgress = frameProgress;
        // The five aliases copy constructor parameters, not the fields just set, so each matches
        // its original whatever the assignment order. For example, backButton and logoImage end up
        // as one ImageView object.
        this.backButton = logoImage;
        this.favoriteImage = avatarImage;
        this.nativeAdContainer = frameProgress;
        this.bannerContainer = linearAds;
        this.playButton = linearBottom;
        this.coverImage = coverImage;
        this.scrollContent = scrollContent;
        this.frameFacebook = frameFacebook;
        this.headingText = headingText;
        this.captionText = captionText;
        this.nativeAdLayout = nativeAdLayout;
        this.linearNative = linearNative;
        this.linearBanner = linearBanner;
        this.closeImage = closeImage;
        this.progressMain = progressMain;
        this.ratingMain = ratingMain;
        this.listRecycler = listRecycler;
        this.linearCategory = linearCategory;
        this.linearGenre = linearGenre;
        this.linearYear = linearYear;
        this.linearSort = linearSort;
        this.progressSecond = progressSecond;
        this.progressThird = progressThird;
        this.gridRecycler = gridRecycler;
        this.emptyText = emptyText;
        this.linearEmpty = linearEmpty;
        this.startappBanner = startappBanner;
        this.labelText = labelText;
        this.footerText = footerText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.toolbar = toolbar;
        this.relativeRoot = relativeRoot;
        this.infoText = infoText;
        this.noticeText = noticeText;
    }

}
