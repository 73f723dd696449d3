/*
 * Holds the series detail screen's views as public final fields, which the concrete binding fills
 * once through one long constructor. The constructor passes the root and field count to
 * ViewDataBinding, then copies a subset of its parameters into fields. The parameter list follows
 * the layout's view order, not the field order. Several fields are aliases of one view, so
 * anything done through one name shows through the other. Parameters that are not stored can be
 * reached only by searching under the root.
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

/**
 * Base binding of the series detail screen (layout item_serie_detail, Impl DetailScreenBinding). Same
 * view order as MainScreenBinding; the fields carry the names the series screen's listeners read. The
 * resume row is read under two sets of names (resumeProgress/progressBar, timeRemaining/progressText),
 * and the favourite icon as favoriteButton and watchlistButton. Each field stands for the view whose
 * label fits the handler the series screen gives it (SerieDetailsObserver): trailerButton goes back, so
 * it is the toolbar's close icon (backbutton); backButton opens the app's page, so it is the icon of the
 * trailer row (ButtonPlayTrailer), labelled like the rating button.
 */
public abstract class SerieDetailsBinding extends ViewDataBinding {
  public final ConstraintLayout container;
  public final AppBarLayout appBar;
  public final Toolbar toolbar;
  /**
   * Holds the view passed as buttonPlayTrailer, not the one passed as backbutton.
   */
  public final ImageView backButton;
  public final TextView titleView;
  public final NestedScrollView scrollView;
  public final GridItemImageView imageBackdrop;
  /**
   * Holds the view passed as backbutton.
   */
  public final ImageView trailerButton;
  public final ImageView imagePoster;
  public final ImageButton playButton;
  public final AppCompatRatingBar ratingBar;
  public final TextView textSerieName;
  public final TextView textSeasonsCount;
  public final TextView textRelease;
  public final TextView textGenre;
  public final TextView textRating;
  public final TextView textViews;
  public final TextView textOverview;
  public final FrameLayout nativeAdContainer;
  public final LinearLayout resumePlay;
  public final LinearLayout resumeLayout;
  public final TextView resumeTitle;
  public final LinearLayout progressContainer;
  /**
   * timeRemaining and progressText are the same TextView, so text written through either name
   * replaces text written through the other.
   */
  public final TextView timeRemaining;
  public final TextView progressText;
  /**
   * resumeProgress and progressBar are one ProgressBar: a max or progress set under one name is
   * what the other reports.
   */
  public final ProgressBar resumeProgress;
  public final ProgressBar progressBar;
  /**
   * favoriteButton and watchlistButton name one ImageView, so an icon or click listener set
   * through the second replaces one set through the first.
   */
  public final ImageView favoriteButton;
  public final ImageView watchlistButton;
  public final LinearLayout reportButton;
  public final LinearLayout shareButton;
  public final LinearLayout downloadButton;
  public final LinearLayout commentsButton;
  public final RecyclerView castRecycler;
  /**
   * Only the outer native ad layout is kept. The ad's title, body, icon, media, call to action and
   * labels arrive as parameters but are not stored.
   */
  public final NativeAdLayout nativeAdLayout;
  public final LinearLayout adChoicesContainer;
  public final SmartMaterialSpinner seasonsSpinner;
  public final RecyclerView episodesRecyclerView;
  public final RecyclerView relatedRecycler;
  public final LinearLayout noRelatedText;
  public final ProgressBar loadingBar;
  public final FrameLayout admobBannerContainer;
  public final FrameLayout maxBannerContainer;
  /**
   * bannerContainer and facebookBannerContainer are the same LinearLayout, so hiding one hides the
   * other.
   */
  public final LinearLayout bannerContainer;
  public final LinearLayout facebookBannerContainer;
  public final FrameLayout vungleBannerContainer;
  public final RelativeLayout unityBannerContainer;
  public final Banner startappBanner;
  public final BannerView appodealBanner;
  /**
   * Written fully qualified because the name BannerView already refers to the other imported type.
   */
  public final com.appnext.banners.BannerView appnextBanner;
  public final FrameLayout ironsourceBannerContainer;

  /**
   * Parameters arrive in the layout's view order. trailerLayout, rateButton, favoriteLayout, the
   * native ad parts other than nativeAdLayout, notice and coordinatorLayout are accepted but kept
   * in no field.
   */
  public SerieDetailsBinding(Object bindingComponent, View root,
      int localFieldCount, ImageView buttonPlayTrailer, LinearLayout trailerLayout,
      FrameLayout vungleBannerContainer, LinearLayout adChoicesContainer,
      FrameLayout admobBannerContainer, AppBarLayout appBar,
      BannerView appodealBanner, ImageView backbutton,
      com.appnext.banners.BannerView appnextBanner, LinearLayout bannerContainer,
      FrameLayout ironsourceBannerContainer, LinearLayout downloadButton,
      LinearLayout rateButton, LinearLayout commentsButton,
      ConstraintLayout container, ImageView favoriteButton,
      FrameLayout nativeAdContainer, GridItemImageView imageBackdrop,
      LinearLayout favoriteLayout, LinearLayout progressContainer,
      FrameLayout maxBannerContainer, TextView textGenre, ImageButton playButton,
      TextView textRelease, TextView textSeasonsCount, TextView nativeAdBody,
      Button nativeAdCallToAction, MediaView nativeAdIcon,
      NativeAdLayout nativeAdLayout, LinearLayout nativeAdLayout2,
      MediaView nativeAdMedia, TextView nativeAdSocialContext,
      TextView nativeAdSponsoredLabel, TextView nativeAdTitle,
      SmartMaterialSpinner seasonsSpinner, ImageView imagePoster,
      ProgressBar loadingBar, AppCompatRatingBar ratingBar,
      RecyclerView castRecycler, RecyclerView episodesRecyclerView,
      LinearLayout noRelatedText, LinearLayout reportButton,
      LinearLayout resumePlay, TextView resumeTitle,
      ProgressBar resumeProgress, RecyclerView relatedRecycler,
      NestedScrollView scrollView, TextView notice,
      CoordinatorLayout coordinatorLayout, TextView titleView,
      TextView textOverview, TextView textSerieName, LinearLayout shareButton,
      Banner startappBanner, TextView timeRemaining, Toolbar toolbar,
      LinearLayout resumeLayout, RelativeLayout unityBannerContainer,
      TextView textRating, TextView textViews) {
    // The base constructor runs first, as Java requires, so every field below is still null while
    // ViewDataBinding sets itself up.
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.appBar = appBar;
    this.toolbar = toolbar;
    // Cross assignment: the trailer-row icon becomes backButton here, and the toolbar icon becomes
    // trailerButton a few lines below. Swapping either line would change which handler each icon
    // receives.
    this.backButton = buttonPlayTrailer;
    this.titleView = titleView;
    this.scrollView = scrollView;
    this.imageBackdrop = imageBackdrop;
    this.trailerButton = backbutton;
    this.imagePoster = imagePoster;
    this.playButton = playButton;
    this.ratingBar = ratingBar;
    this.textSerieName = textSerieName;
    this.textSeasonsCount = textSeasonsCount;
    this.textRelease = textRelease;
    this.textGenre = textGenre;
    this.textRating = textRating;
    this.textViews = textViews;
    this.textOverview = textOverview;
    this.nativeAdContainer = nativeAdContainer;
    this.resumePlay = resumePlay;
    this.resumeLayout = resumeLayout;
    this.resumeTitle = resumeTitle;
    this.progressContainer = progressContainer;
    this.timeRemaining = timeRemaining;
    // A second name for the TextView already stored as timeRemaining.
    this.progressText = timeRemaining;
    this.resumeProgress = resumeProgress;
    // A second name for the ProgressBar already stored as resumeProgress.
    this.progressBar = resumeProgress;
    this.favoriteButton = favoriteButton;
    // A second name for the ImageView already stored as favoriteButton.
    this.watchlistButton = favoriteButton;
    this.reportButton = reportButton;
    this.shareButton = shareButton;
    this.downloadButton = downloadButton;
    this.commentsButton = commentsButton;
    this.castRecycler = castRecycler;
    this.nativeAdLayout = nativeAdLayout;
    this.adChoicesContainer = adChoicesContainer;
    this.seasonsSpinner = seasonsSpinner;
    this.episodesRecyclerView = episodesRecyclerView;
    this.relatedRecycler = relatedRecycler;
    this.noRelatedText = noRelatedText;
    this.loadingBar = loadingBar;
    this.admobBannerContainer = admobBannerContainer;
    this.maxBannerContainer = maxBannerContainer;
    this.bannerContainer = bannerContainer;
    // A second name for the LinearLayout already stored as bannerContainer.
    this.facebookBannerContainer = bannerContainer;
    this.vungleBannerContainer = vungleBannerContainer;
    this.unityBannerContainer = unityBannerContainer;
    this.startappBanner = startappBanner;
    this.appodealBanner = appodealBanner;
    this.appnextBanner = appnextBanner;
    this.ironsourceBannerContainer = ironsourceBannerContainer;
  }
}
