/*
 * Holds final references to the views of a detail screen: header and poster images, and text for
 * name, overview, release, genres and ratings. It also holds list views for cast, related and
 * liked items, resume-progress controls, and a range of banner and native-ad containers. The only
 * behaviour is the constructor, which forwards the binding component, root and local field count
 * to ViewDataBinding. It then copies 45 of its view arguments into same-named fields. Subclasses
 * or callers supply any actual binding of data to these views.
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
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.torribex.trailers.util.GridItemImageView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.startapp.sdk.ads.banner.Banner;

public abstract class MainScreenBinding extends ViewDataBinding {
  public final ImageView backdropImage;

  public final FrameLayout vungleBannerContainer;

  public final LinearLayout adChoicesContainer;

  public final FrameLayout adViewContainer;

  public final AppBarLayout appbar;

  /**
   * BannerView here is the imported type. The other banner type with the same simple name must be
   * written fully qualified, as bannerAppNext does, because Java rejects two single-type imports
   * of one simple name.
   */
  public final BannerView appodealBannerView;

  public final ImageView backbutton;

  public final com.appnext.banners.BannerView bannerAppNext;

  public final LinearLayout bannerContainer;

  public final FrameLayout bannerContainerIron;

  public final ConstraintLayout constraintContent;

  public final ImageView favoriteIcon;

  public final FrameLayout flAdplaceholder;

  public final GridItemImageView imageMoviePoster;

  public final LinearLayout itemLayout;

  public final FrameLayout maxAdView;

  public final TextView mgenres;

  public final TextView moviePremuim;

  public final TextView movieInfoText;

  /**
   * Typed as NativeAdLayout, while nativeAdLayout2 is a plain LinearLayout; code handling both
   * must respect their different types.
   */
  public final NativeAdLayout nativeAdLayout;

  public final LinearLayout nativeAdLayout2;

  public final SmartMaterialSpinner materialSpinner;

  public final ImageView posterImg;

  /**
   * progressBar and resumeProgressBar share the ProgressBar type, so mixing up their constructor
   * positions compiles yet wires the wrong bar.
   */
  public final ProgressBar progressBar;

  /**
   * ratingBar is the AppCompatRatingBar, whereas viewMovieRating and viewMovieViews are TextViews;
   * a numeric rating goes to the former and text to the latter.
   */
  public final AppCompatRatingBar ratingBar;

  public final RecyclerView recyclerViewCast;

  public final RecyclerView recyclerViewItems;

  public final LinearLayout relatedNotFound;

  public final LinearLayout report;

  public final LinearLayout resumeLinear;

  public final TextView resumeText;

  public final ProgressBar resumeProgressBar;

  public final RecyclerView rvMylike;

  public final NestedScrollView scrollView;

  public final TextView nameText;

  public final TextView overviewText;

  public final TextView releaseText;

  public final LinearLayout shareIcon;

  public final Banner startAppBanner;

  public final TextView labelText;

  public final Toolbar toolbar;

  public final LinearLayout topLayout;

  public final RelativeLayout unityBannerViewContainer;

  public final TextView viewMovieRating;

  public final TextView viewMovieViews;

  /**
   * All views are positional, and many adjacent arguments share a type, such as runs of
   * LinearLayout and TextView. A caller that shifts one argument can still compile but puts views
   * into the wrong fields. Only the views assigned below are reachable through this class.
   */
  public  MainScreenBinding(Object bindingComponent, View root,
      int localFieldCount, ImageView backdropImage, LinearLayout playButtonIcon,
      FrameLayout vungleBannerContainer, LinearLayout adChoicesContainer,
      FrameLayout adViewContainer, AppBarLayout appbar,
      BannerView appodealBannerView, ImageView backbutton,
      com.appnext.banners.BannerView bannerAppNext, LinearLayout bannerContainer,
      FrameLayout bannerContainerIron, LinearLayout btnAvaliar,
      LinearLayout btnAvaliar2, LinearLayout btnCompartilhar,
      ConstraintLayout constraintContent, ImageView favoriteIcon,
      FrameLayout flAdplaceholder, GridItemImageView imageMoviePoster,
      LinearLayout infoLayout, LinearLayout itemLayout,
      FrameLayout maxAdView, TextView mgenres, ImageButton miniPlay,
      TextView moviePremuim, TextView movieInfoText, TextView nativeAdBody,
      Button nativeAdCallToAction, MediaView nativeAdIcon,
      NativeAdLayout nativeAdLayout, LinearLayout nativeAdLayout2,
      MediaView nativeAdMedia, TextView nativeAdSocialContext,
      TextView nativeAdSponsoredLabel, TextView nativeAdTitle,
      SmartMaterialSpinner materialSpinner, ImageView posterImg,
      ProgressBar progressBar, AppCompatRatingBar ratingBar,
      RecyclerView recyclerViewCast, RecyclerView recyclerViewItems,
      LinearLayout relatedNotFound, LinearLayout report,
      LinearLayout resumeLinear, TextView resumeText,
      ProgressBar resumeProgressBar, RecyclerView rvMylike,
      NestedScrollView scrollView, TextView serieName,
      CoordinatorLayout coordinatorLayout, TextView nameText,
      TextView overviewText, TextView releaseText, LinearLayout shareIcon,
      Banner startAppBanner, TextView labelText, Toolbar toolbar,
      LinearLayout topLayout, RelativeLayout unityBannerViewContainer,
      TextView viewMovieRating, TextView viewMovieViews) {
    // The superclass call must be first. Every field after it is final, so each needs exactly one
    // assignment before the constructor returns, and a new field needs both a parameter and an
    // assignment here.
    super(bindingComponent, root, localFieldCount);
    this.backdropImage = backdropImage;
    this.vungleBannerContainer = vungleBannerContainer;
    this.adChoicesContainer = adChoicesContainer;
    this.adViewContainer = adViewContainer;
    this.appbar = appbar;
    this.appodealBannerView = appodealBannerView;
    this.backbutton = backbutton;
    this.bannerAppNext = bannerAppNext;
    this.bannerContainer = bannerContainer;
    this.bannerContainerIron = bannerContainerIron;
    this.constraintContent = constraintContent;
    this.favoriteIcon = favoriteIcon;
    this.flAdplaceholder = flAdplaceholder;
    this.imageMoviePoster = imageMoviePoster;
    this.itemLayout = itemLayout;
    this.maxAdView = maxAdView;
    this.mgenres = mgenres;
    this.moviePremuim = moviePremuim;
    this.movieInfoText = movieInfoText;
    this.nativeAdLayout = nativeAdLayout;
    this.nativeAdLayout2 = nativeAdLayout2;
    this.materialSpinner = materialSpinner;
    this.posterImg = posterImg;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.recyclerViewCast = recyclerViewCast;
    this.recyclerViewItems = recyclerViewItems;
    this.relatedNotFound = relatedNotFound;
    this.report = report;
    this.resumeLinear = resumeLinear;
    this.resumeText = resumeText;
    this.resumeProgressBar = resumeProgressBar;
    this.rvMylike = rvMylike;
    this.scrollView = scrollView;
    this.nameText = nameText;
    this.overviewText = overviewText;
    this.releaseText = releaseText;
    this.shareIcon = shareIcon;
    this.startAppBanner = startAppBanner;
    this.labelText = labelText;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.unityBannerViewContainer = unityBannerViewContainer;
    this.viewMovieRating = viewMovieRating;
    this.viewMovieViews = viewMovieViews;
  }
}
