/*
 * Concrete binding for a detail screen layout that maps the views of an inflated layout into a
 * 60-slot array, casts each slot to its view type and passes them to SerieDetailsBinding.
 * sViewsWithIds ties each view id to its slot, and the private constructor turns the array into
 * typed arguments. After construction the binding stores itself on the root view and marks itself
 * dirty through o(). The dirty state lives in mDirtyFlags: o() sets it, j() clears it and m()
 * reads it, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.BannerView;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.torribex.trailers.R;
import com.torribex.trailers.util.GridItemImageView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.startapp.sdk.ads.banner.Banner;

 public class DetailScreenBinding extends SerieDetailsBinding {
            /**
             * Built once in the static block and shared by every instance; mapBindings reads it to
             * decide which slot each found view lands in.
             */
            public static final SparseIntArray sViewsWithIds;
                /**
                 * Starts at -1 with all bits set, so m() already reports pending work before the
                 * constructor's call to o() replaces the value with 1.
                 */
                public long mDirtyFlags = -1L;
        public DetailScreenBinding(DataBindingComponent bindingComponent, View root) {
            // 60 is the array size. Slots 1 to 59 come from sViewsWithIds and slot 0 has no entry
            // there, so the size is one more than the highest mapped index. Adding a view needs a
            // new index, a larger count and a matching cast below.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 60, null, sViewsWithIds));
        }

        // bindings holds the views found by mapBindings, indexed as in sViewsWithIds
        private DetailScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Each cast must match the type of the view in that slot, or a ClassCastException is
            // thrown here. For example, the view with id R.id.rating_bar maps to 11, so
            // bindings[11] is cast to AppCompatRatingBar. Argument order follows the superclass
            // constructor, not the slot numbers, and 0 is passed as the local field count because
            // no observable fields are tracked.
            super(bindingComponent, root, 0, (ImageView) bindings[8], (LinearLayout) bindings[20],
                    (FrameLayout) bindings[54], (LinearLayout) bindings[41], (FrameLayout) bindings[51],
                    (AppBarLayout) bindings[1], (BannerView) bindings[57], (ImageView) bindings[3],
                    (com.appnext.banners.BannerView) bindings[58], (LinearLayout) bindings[53],
                    (FrameLayout) bindings[59], (LinearLayout) bindings[33], (LinearLayout) bindings[18],
                    (LinearLayout) bindings[34], (ConstraintLayout) bindings[0], (ImageView) bindings[30],
                    (FrameLayout) bindings[22], (GridItemImageView) bindings[7], (LinearLayout) bindings[29],
                    (LinearLayout) bindings[26], (FrameLayout) bindings[52], (TextView) bindings[15],
                    (ImageButton) bindings[10], (TextView) bindings[14], (TextView) bindings[13],
                    (TextView) bindings[44], (Button) bindings[45], (MediaView) bindings[38],
                    (NativeAdLayout) bindings[36], (LinearLayout) bindings[37], (MediaView) bindings[42],
                    (TextView) bindings[43], (TextView) bindings[40], (TextView) bindings[39],
                    (SmartMaterialSpinner) bindings[46], (ImageView) bindings[9], (ProgressBar) bindings[50],
                    (AppCompatRatingBar) bindings[11], (RecyclerView) bindings[35], (RecyclerView) bindings[47],
                    (LinearLayout) bindings[49], (LinearLayout) bindings[31], (LinearLayout) bindings[23],
                    (TextView) bindings[25], (ProgressBar) bindings[28], (RecyclerView) bindings[48],
                    (NestedScrollView) bindings[6], (TextView) bindings[19], (CoordinatorLayout) bindings[5],
                    (TextView) bindings[4], (TextView) bindings[21], (TextView) bindings[12],
                    (LinearLayout) bindings[32], (Banner) bindings[56], (TextView) bindings[27],
                    (Toolbar) bindings[2], (LinearLayout) bindings[24], (RelativeLayout) bindings[55],
                    (TextView) bindings[16], (TextView) bindings[17]);
                        // Clears the plain tag on container; the binding goes into a keyed tag
                        // next, and keyed tags set with an id are stored apart from the plain tag.
                        container.setTag(null);
                        // Attaches this binding to the root under R.id.dataBinding, so it can be
                        // found again from the view.
                        root.setTag(R.id.dataBinding, this);
                // Runs last, so every superclass field is assigned before o() marks the binding
                // dirty and calls w().
                o();
        }
                
    @Override
            public void j() {
        // A write to a long is not guaranteed atomic without a lock or volatile, so clearing under
        // the same lock as m() and o() keeps the flag consistent across threads.
        synchronized(this) {
                    mDirtyFlags = 0;
                }
    }
    

    @Override
    public boolean m() {
        // Any nonzero value counts as pending, so both the starting -1 and the 1 set by o() return
        // true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void o() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        w();
    }

    /**
     * Always false, because this binding registers no observable fields, which matches the 0
     * passed as localFieldCount.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
                static {
                    // Each index from 1 to 59 is used exactly once, so this table alone fixes the
                    // array slot of each view.
                    sViewsWithIds = new SparseIntArray();
                    sViewsWithIds.put(R.id.appbar, 1);
                    // Some ids come from the R classes of other packages; only the id value
                    // matters for the lookup, so the layout's view must carry that same id.
                    sViewsWithIds.put(com.appodeal.ads.R.id.toolbar, 2);
                    sViewsWithIds.put(R.id.backbutton, 3);
                    sViewsWithIds.put(R.id.serie_name, 4);
                    sViewsWithIds.put(R.id.serieCoordinator, 5);
                    sViewsWithIds.put(com.appnext.R.id.scrollView, 6);
                    sViewsWithIds.put(R.id.image_movie_poster, 7);
                    sViewsWithIds.put(R.id.ButtonPlayTrailer, 8);
                    sViewsWithIds.put(R.id.posterImg, 9);
                    sViewsWithIds.put(R.id.miniPlay, 10);
                    sViewsWithIds.put(R.id.rating_bar, 11);
                    sViewsWithIds.put(R.id.serieTitle, 12);
                    sViewsWithIds.put(R.id.mseason, 13);
                    sViewsWithIds.put(R.id.mrelease, 14);
                    sViewsWithIds.put(R.id.mgenres, 15);
                    sViewsWithIds.put(R.id.view_movie_rating, 16);
                    sViewsWithIds.put(R.id.view_movie_views, 17);
                    sViewsWithIds.put(R.id.btnAvaliar2, 18);
                    sViewsWithIds.put(R.id.serieAviso, 19);
                    sViewsWithIds.put(R.id.RecycleViewTrailerLayout, 20);
                    sViewsWithIds.put(R.id.serieOverview, 21);
                    sViewsWithIds.put(R.id.fl_adplaceholder, 22);
                    sViewsWithIds.put(R.id.resumePlay, 23);
                    sViewsWithIds.put(R.id.topResume, 24);
                    sViewsWithIds.put(R.id.resumePlayTitle, 25);
                    sViewsWithIds.put(R.id.linear_resume_progress_bar, 26);
                    sViewsWithIds.put(R.id.timeRemaning, 27);
                    sViewsWithIds.put(R.id.resume_progress_bar, 28);
                    sViewsWithIds.put(R.id.linearAddFavorite, 29);
                    sViewsWithIds.put(R.id.favoriteIcon, 30);
                    sViewsWithIds.put(R.id.report, 31);
                    sViewsWithIds.put(R.id.shareIcon, 32);
                    sViewsWithIds.put(R.id.btnAvaliar, 33);
                    sViewsWithIds.put(R.id.btnCompartilhar, 34);
                    sViewsWithIds.put(R.id.recycler_view_cast_movie_detail, 35);
                    sViewsWithIds.put(R.id.nativeAdLayout, 36);
                    sViewsWithIds.put(R.id.nativeAdLayout2, 37);
                    sViewsWithIds.put(R.id.native_ad_icon, 38);
                    sViewsWithIds.put(R.id.native_ad_title, 39);
                    sViewsWithIds.put(R.id.native_ad_sponsored_label, 40);
                    sViewsWithIds.put(R.id.ad_choices_container, 41);
                    sViewsWithIds.put(R.id.native_ad_media, 42);
                    sViewsWithIds.put(R.id.native_ad_social_context, 43);
                    sViewsWithIds.put(R.id.native_ad_body, 44);
                    sViewsWithIds.put(R.id.native_ad_call_to_action, 45);
                    sViewsWithIds.put(R.id.planets_spinner, 46);
                    sViewsWithIds.put(R.id.recycler_view_episodes, 47);
                    sViewsWithIds.put(R.id.rv_mylike, 48);
                    sViewsWithIds.put(R.id.related_not_found, 49);
                    sViewsWithIds.put(com.facebook.R.id.progress_bar, 50);
                    sViewsWithIds.put(com.applovin.sdk.R.id.ad_view_container, 51);
                    sViewsWithIds.put(R.id.maxAdView, 52);
                    sViewsWithIds.put(R.id.banner_container, 53);
                    sViewsWithIds.put(R.id.VungleBannerContainerIron, 54);
                    sViewsWithIds.put(R.id.unity_banner_view_container, 55);
                    sViewsWithIds.put(R.id.startAppBanner, 56);
                    sViewsWithIds.put(R.id.appodealBannerView, 57);
                    sViewsWithIds.put(R.id.bannerAppNext, 58);
                    sViewsWithIds.put(R.id.bannerContainerIron, 59);
                }
            }
