/*
 * Binds the movie detail layout without data expressions: it finds all its views in one pass,
 * hands them to HomeBinding and tracks a single dirty flag. The public constructor calls
 * mapBindings with 62 slots; VIEWS_WITH_IDS assigns slots 1 to 61 by view ID, and slot 0 has no ID
 * entry. The private constructor casts every slot in HomeBinding's argument order, tags the root
 * with this binding and calls invalidateAll. invalidateAll sets the flag and requests a rebind,
 * and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;

public class MovieDetailBinding extends HomeBinding {
  /**
   * Slot numbers here are what the bindings[...] indexes in the constructor refer to; changing one
   * entry means changing the matching cast, or a different view gets cast and passed.
   */
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  static {
    VIEWS_WITH_IDS.put(R.id.myCoordinatorLayout, 1);
    VIEWS_WITH_IDS.put(R.id.appbar, 2);
    // A few entries use IDs from library R classes; they go into the same map and are matched by
    // integer value like the others.
    VIEWS_WITH_IDS.put(com.appodeal.ads.R.id.toolbar, 3);
    VIEWS_WITH_IDS.put(R.id.backbutton, 4);
    VIEWS_WITH_IDS.put(R.id.serie_name, 5);
    VIEWS_WITH_IDS.put(R.id.item_detail_container, 6);
    VIEWS_WITH_IDS.put(R.id.image_movie_poster, 7);
    VIEWS_WITH_IDS.put(R.id.posterImg, 8);
    VIEWS_WITH_IDS.put(R.id.miniPlay, 9);
    VIEWS_WITH_IDS.put(R.id.rating_bar, 10);
    VIEWS_WITH_IDS.put(R.id.text_movie_title, 11);
    VIEWS_WITH_IDS.put(R.id.textMovieRelease, 12);
    VIEWS_WITH_IDS.put(R.id.mgenres, 13);
    VIEWS_WITH_IDS.put(R.id.view_movie_rating, 14);
    VIEWS_WITH_IDS.put(R.id.btnAvaliar2, 15);
    VIEWS_WITH_IDS.put(R.id.resumeProgressCheck, 16);
    VIEWS_WITH_IDS.put(R.id.movie_premuim, 17);
    VIEWS_WITH_IDS.put(R.id.view_movie_views, 18);
    VIEWS_WITH_IDS.put(R.id.text_overview_label, 19);
    VIEWS_WITH_IDS.put(R.id.ocultarAssistir, 20);
    VIEWS_WITH_IDS.put(R.id.PlayButtonIcon, 21);
    VIEWS_WITH_IDS.put(R.id.assistirFilme, 22);
    VIEWS_WITH_IDS.put(R.id.resumePlay, 23);
    VIEWS_WITH_IDS.put(R.id.resumeLinear, 24);
    VIEWS_WITH_IDS.put(R.id.resumePlayProgress, 25);
    VIEWS_WITH_IDS.put(R.id.epResumeTitle, 26);
    VIEWS_WITH_IDS.put(R.id.resume_progress_bar, 27);
    VIEWS_WITH_IDS.put(R.id.timeRemaning, 28);
    VIEWS_WITH_IDS.put(R.id.download_movie, 29);
    VIEWS_WITH_IDS.put(R.id.ButtonPlayTrailer, 30);
    VIEWS_WITH_IDS.put(R.id.fl_adplaceholder, 31);
    VIEWS_WITH_IDS.put(R.id.favoriteIcon, 32);
    VIEWS_WITH_IDS.put(R.id.report, 33);
    VIEWS_WITH_IDS.put(R.id.shareIcon, 34);
    VIEWS_WITH_IDS.put(R.id.btnAvaliar, 35);
    VIEWS_WITH_IDS.put(R.id.btnCompartilhar, 36);
    VIEWS_WITH_IDS.put(R.id.recycler_view_cast_movie_detail, 37);
    VIEWS_WITH_IDS.put(R.id.nativeAdLayout, 38);
    VIEWS_WITH_IDS.put(R.id.nativeAdLayout2, 39);
    VIEWS_WITH_IDS.put(R.id.native_ad_icon, 40);
    VIEWS_WITH_IDS.put(R.id.native_ad_title, 41);
    VIEWS_WITH_IDS.put(R.id.native_ad_sponsored_label, 42);
    VIEWS_WITH_IDS.put(R.id.ad_choices_container, 43);
    VIEWS_WITH_IDS.put(R.id.native_ad_media, 44);
    VIEWS_WITH_IDS.put(R.id.native_ad_social_context, 45);
    VIEWS_WITH_IDS.put(R.id.native_ad_body, 46);
    VIEWS_WITH_IDS.put(R.id.native_ad_call_to_action, 47);
    VIEWS_WITH_IDS.put(R.id.rv_mylike, 48);
    VIEWS_WITH_IDS.put(R.id.related_not_found, 49);
    VIEWS_WITH_IDS.put(com.facebook.R.id.progress_bar, 50);
    VIEWS_WITH_IDS.put(R.id.maxAdView, 51);
    VIEWS_WITH_IDS.put(com.applovin.sdk.R.id.ad_view_container, 52);
    VIEWS_WITH_IDS.put(R.id.adcolony_ad_container, 53);
    VIEWS_WITH_IDS.put(R.id.VungleBannerContainerIron, 54);
    VIEWS_WITH_IDS.put(R.id.bannerContainerIron, 55);
    VIEWS_WITH_IDS.put(R.id.banner_container, 56);
    VIEWS_WITH_IDS.put(R.id.startAppBanner, 57);
    VIEWS_WITH_IDS.put(R.id.unity_banner_view_container, 58);
    VIEWS_WITH_IDS.put(R.id.appodealBannerView, 59);
    VIEWS_WITH_IDS.put(R.id.bannerAppNext, 60);
    VIEWS_WITH_IDS.put(R.id.bottom_sheet, 61);
  }

  /**
   * All bits are set at first, so hasPendingBindings is true before invalidateAll narrows the
   * value to 1.
   */
  public long dirtyFlags = -1L;

  
  public MovieDetailBinding(DataBindingComponent bindingComponent, View root) {
    // The count 62 is one more than the largest slot, 61, in VIEWS_WITH_IDS; a smaller array could
    // not hold every mapped view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 62, null, VIEWS_WITH_IDS));
  }

  private  MovieDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot from 0 to 61 is used exactly once below, in HomeBinding's parameter order. For
    // example, the first view argument is bindings[30], the view with ID ButtonPlayTrailer, cast
    // to LinearLayout. A view of another class in any slot throws ClassCastException during
    // construction.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.FrameLayout) bindings[54]
        , (android.widget.LinearLayout) bindings[43]
        , (android.widget.FrameLayout) bindings[52]
        , (android.widget.RelativeLayout) bindings[53]
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (com.appodeal.ads.BannerView) bindings[59]
        , (android.widget.TextView) bindings[22]
        , (android.widget.ImageView) bindings[4]
        , (com.appnext.banners.BannerView) bindings[60]
        , (android.widget.LinearLayout) bindings[56]
        , (android.widget.FrameLayout) bindings[55]
        , (android.widget.FrameLayout) bindings[61]
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[36]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.TextView) bindings[26]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.FrameLayout) bindings[31]
        , (com.torribex.trailers.util.GridItemImageView) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (android.widget.FrameLayout) bindings[51]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageButton) bindings[9]
        , (android.widget.TextView) bindings[17]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
        , (android.widget.TextView) bindings[46]
        , (android.widget.Button) bindings[47]
        , (com.facebook.ads.MediaView) bindings[40]
        , (com.facebook.ads.NativeAdLayout) bindings[38]
        , (android.widget.LinearLayout) bindings[39]
        , (com.facebook.ads.MediaView) bindings[44]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[41]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ProgressBar) bindings[50]
        , (androidx.appcompat.widget.AppCompatRatingBar) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[37]
        , (android.widget.LinearLayout) bindings[49]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.ProgressBar) bindings[27]
        , (android.widget.ProgressBar) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[48]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[34]
        , (com.startapp.sdk.ads.banner.Banner) bindings[57]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[28]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.RelativeLayout) bindings[58]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        );
    // Resets the plain view tag of the inherited constraintContent view to null; the binding
    // itself is carried by the keyed tag set on the root next.
    this.constraintContent.setTag(null);
    // Stores the binding on the root under the dataBinding key, which DataBindingUtil reads to
    // return the existing binding for this view.
    root.setTag(com.torribex.trailers.R.id.dataBinding, this);
    // Called last, so the flag becomes 1 and a rebind is requested only once every view field is
    // in place.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No expressions are bound, so executing only resets the flag, after which
        // hasPendingBindings returns false.
        dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // The flag is read under the same lock that invalidateAll and executeBindings hold while
    // writing it, so a read never interleaves with those writes.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // Called after the synchronized block ends, so the lock is not held while the rebind is
    // requested.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observable is registered and a change is always
    // reported as unhandled.
    return false ;
  }

}
