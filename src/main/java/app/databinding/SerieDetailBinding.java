/*
 * Wires a series detail screen. A SparseIntArray gives each of 59 view ids a slot, and mapBindings
 * collects the matching views from the inflated hierarchy into a 60-slot array. The private
 * constructor then casts each slot to its widget type and passes all of them to
 * MainScreenBinding's constructor before attaching itself to the root view. No variables or
 * observed fields exist, so executeBindings, hasPendingBindings and invalidateAll only manage
 * mDirtyFlags, with requestRebind scheduling the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;

public class SerieDetailBinding extends MainScreenBinding  {

    /**
     * Keys are resource ids and values are slot indices 1 to 59; slot 0 belongs to the tagged
     * root. To add a view, add a key here, raise the array size given to mapBindings, and insert
     * the cast where MainScreenBinding's constructor expects it.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.appbar, 1);
        // Some keys come from other packages' R classes. mapBindings compares only integer ids, so
        // the view is found only if the layout view carries that same id value.
        sViewIds.put(com.appodeal.ads.R.id.toolbar, 2);
        sViewIds.put(R.id.backbutton, 3);
        sViewIds.put(R.id.serie_name, 4);
        sViewIds.put(R.id.serieCoordinator, 5);
        sViewIds.put(com.appnext.R.id.scrollView, 6);
        sViewIds.put(R.id.image_movie_poster, 7);
        sViewIds.put(R.id.ButtonPlayTrailer, 8);
        sViewIds.put(R.id.posterImg, 9);
        sViewIds.put(R.id.miniPlay, 10);
        sViewIds.put(R.id.rating_bar, 11);
        sViewIds.put(R.id.serieTitle, 12);
        sViewIds.put(R.id.mseason, 13);
        sViewIds.put(R.id.mrelease, 14);
        sViewIds.put(R.id.mgenres, 15);
        sViewIds.put(R.id.view_movie_rating, 16);
        sViewIds.put(R.id.view_movie_views, 17);
        sViewIds.put(R.id.btnAvaliar2, 18);
        sViewIds.put(R.id.serieAviso, 19);
        sViewIds.put(R.id.RecycleViewTrailerLayout, 20);
        sViewIds.put(R.id.serieOverview, 21);
        sViewIds.put(R.id.fl_adplaceholder, 22);
        sViewIds.put(R.id.resumePlay, 23);
        sViewIds.put(R.id.topResume, 24);
        sViewIds.put(R.id.resumePlayTitle, 25);
        sViewIds.put(R.id.linear_resume_progress_bar, 26);
        sViewIds.put(R.id.timeRemaning, 27);
        sViewIds.put(R.id.resume_progress_bar, 28);
        sViewIds.put(R.id.linearAddFavorite, 29);
        sViewIds.put(R.id.favoriteIcon, 30);
        sViewIds.put(R.id.report, 31);
        sViewIds.put(R.id.shareIcon, 32);
        sViewIds.put(R.id.btnAvaliar, 33);
        sViewIds.put(R.id.btnCompartilhar, 34);
        sViewIds.put(R.id.recycler_view_cast_movie_detail, 35);
        sViewIds.put(R.id.nativeAdLayout, 36);
        sViewIds.put(R.id.nativeAdLayout2, 37);
        sViewIds.put(R.id.native_ad_icon, 38);
        sViewIds.put(R.id.native_ad_title, 39);
        sViewIds.put(R.id.native_ad_sponsored_label, 40);
        sViewIds.put(R.id.ad_choices_container, 41);
        sViewIds.put(R.id.native_ad_media, 42);
        sViewIds.put(R.id.native_ad_social_context, 43);
        sViewIds.put(R.id.native_ad_body, 44);
        sViewIds.put(R.id.native_ad_call_to_action, 45);
        sViewIds.put(R.id.planets_spinner, 46);
        sViewIds.put(R.id.recycler_view_episodes, 47);
        sViewIds.put(R.id.rv_mylike, 48);
        sViewIds.put(R.id.related_not_found, 49);
        sViewIds.put(com.facebook.R.id.progress_bar, 50);
        sViewIds.put(com.applovin.sdk.R.id.ad_view_container, 51);
        sViewIds.put(R.id.maxAdView, 52);
        sViewIds.put(R.id.banner_container, 53);
        sViewIds.put(R.id.VungleBannerContainerIron, 54);
        sViewIds.put(R.id.unity_banner_view_container, 55);
        sViewIds.put(R.id.startAppBanner, 56);
        sViewIds.put(R.id.appodealBannerView, 57);
        sViewIds.put(R.id.bannerAppNext, 58);
        sViewIds.put(R.id.bannerContainerIron, 59);
    }

    public SerieDetailBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 60 is the array length, one more than the highest slot (59); every value in sViewIds
        // must stay below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 60, null, sViewIds));
    }

    private SerieDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, not slot order: slot 8 comes first, and
        // the root ConstraintLayout in slot 0 sits in the middle. Each cast must match the actual
        // widget class, or construction fails with ClassCastException. A slot whose view was not
        // found arrives as null and casts without error.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8], (android.widget.LinearLayout) bindings[20]
                , (android.widget.FrameLayout) bindings[54], (android.widget.LinearLayout) bindings[41]
                , (android.widget.FrameLayout) bindings[51], (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.appodeal.ads.BannerView) bindings[57], (android.widget.ImageView) bindings[3]
                , (com.appnext.banners.BannerView) bindings[58], (android.widget.LinearLayout) bindings[53]
                , (android.widget.FrameLayout) bindings[59], (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[18], (android.widget.LinearLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[30]
                , (android.widget.FrameLayout) bindings[22], (com.torribex.trailers.util.GridItemImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[29], (android.widget.LinearLayout) bindings[26]
                , (android.widget.FrameLayout) bindings[52], (android.widget.TextView) bindings[15]
                , (android.widget.ImageButton) bindings[10], (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[44]
                , (android.widget.Button) bindings[45], (com.facebook.ads.MediaView) bindings[38]
                , (com.facebook.ads.NativeAdLayout) bindings[36], (android.widget.LinearLayout) bindings[37]
                , (com.facebook.ads.MediaView) bindings[42], (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[40], (android.widget.TextView) bindings[39]
                , (com.chivorn.smartmaterialspinner.SmartMaterialSpinner) bindings[46], (android.widget.ImageView) bindings[9]
                , (android.widget.ProgressBar) bindings[50], (androidx.appcompat.widget.AppCompatRatingBar) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[35], (androidx.recyclerview.widget.RecyclerView) bindings[47]
                , (android.widget.LinearLayout) bindings[49], (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[23], (android.widget.TextView) bindings[25]
                , (android.widget.ProgressBar) bindings[28], (androidx.recyclerview.widget.RecyclerView) bindings[48]
                , (androidx.core.widget.NestedScrollView) bindings[6], (android.widget.TextView) bindings[19]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5], (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[32], (com.startapp.sdk.ads.banner.Banner) bindings[56]
                , (android.widget.TextView) bindings[27], (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.LinearLayout) bindings[24], (android.widget.RelativeLayout) bindings[55]
                , (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17]
        );
        // constraintContent is a field set by the superclass constructor; its tag is cleared
        // before the binding stores its own tag on the root.
        this.constraintContent.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer has set every bit of mDirtyFlags, so it leaves the flag
        // at 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The lock on this is shared with invalidateAll and hasPendingBindings. With no views to
        // update, resetting to 0 is the whole pass.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-bits value; after
            // construction the value is 1 until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 1 is enough because only zero versus nonzero is ever tested; requestRebind
            // runs outside the lock.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Returning false reports no change, which matches the zero local field count passed to
        // the superclass.
        return false;
    }


    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
