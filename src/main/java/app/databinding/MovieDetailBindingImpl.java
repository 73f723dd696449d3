/*
 * Builds the movie detail binding on top of DetailLayoutBinding. Thirty-one view ids, among them
 * the poster, the title, the related list and several ad banner containers, map to slots 1 to 31.
 * mapBindings fills a thirty-two-slot array, and the private constructor casts each slot into the
 * superclass in that constructor's parameter order. The binding then tags the root with itself and
 * marks itself dirty; executeBindings only clears the flag, so no view is set from data.
 */
package app.databinding;

import android.util.SparseIntArray;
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
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.BannerView;
import com.torribex.trailers.R;
import com.torribex.trailers.util.GridItemImageView;
import com.startapp.sdk.ads.banner.Banner;

public class MovieDetailBindingImpl extends DetailLayoutBinding {

    /**
     * Keys come from the app's R class and from library R classes. A repeated id would make put
     * keep only the later slot, and the earlier view would never be mapped.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.myCoordinatorLayout, 1);
        viewIndexMap.put(R.id.image_movie_poster, 2);
        viewIndexMap.put(R.id.item_detail_container, 3);
        viewIndexMap.put(R.id.resumeLinear, 4);
        viewIndexMap.put(R.id.epResumeTitle, 5);
        viewIndexMap.put(R.id.timeRemaning, 6);
        viewIndexMap.put(R.id.resumePlayProgress, 7);
        viewIndexMap.put(R.id.resume_progress_bar, 8);
        viewIndexMap.put(R.id.movie_premuim, 9);
        viewIndexMap.put(R.id.text_movie_title, 10);
        viewIndexMap.put(R.id.view_movie_views, 11);
        viewIndexMap.put(R.id.mgenres, 12);
        viewIndexMap.put(R.id.text_overview_label, 13);
        viewIndexMap.put(R.id.favoriteIcon, 14);
        viewIndexMap.put(R.id.PlayButtonIcon, 15);
        viewIndexMap.put(R.id.shareIcon, 16);
        viewIndexMap.put(R.id.rv_mylike, 17);
        viewIndexMap.put(R.id.related_not_found, 18);
        viewIndexMap.put(R.id.backbutton, 19);
        viewIndexMap.put(R.id.report, 20);
        viewIndexMap.put(com.facebook.R.id.progress_bar, 21);
        viewIndexMap.put(R.id.maxAdView, 22);
        viewIndexMap.put(com.applovin.sdk.R.id.ad_view_container, 23);
        viewIndexMap.put(R.id.banner_container, 24);
        viewIndexMap.put(R.id.startAppBanner, 25);
        viewIndexMap.put(R.id.unity_banner_view_container, 26);
        viewIndexMap.put(R.id.appodealBannerView, 27);
        viewIndexMap.put(R.id.VungleBannerContainerIron, 28);
        viewIndexMap.put(R.id.bannerAppNext, 29);
        viewIndexMap.put(R.id.bannerContainerIron, 30);
        viewIndexMap.put(R.id.bottom_sheet, 31);
    }

    public long mDirtyFlags = -1L;

    public MovieDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 32 covers slot 0 plus the thirty-one mapped ids. Adding an id to the map needs both this
        // count and the superclass call extended to match.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 32, null, viewIndexMap));
    }

    private MovieDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first is
        // bindings[15], R.id.PlayButtonIcon, as an ImageView; the tenth is bindings[0], the root
        // ConstraintLayout. Two banner types share a simple name, so one is written fully
        // qualified. Any cast that does not match the inflated view throws ClassCastException
        // while the binding is built.
        super(bindingComponent, root, 0
                , (ImageView) bindings[15]
                , (FrameLayout) bindings[28]
                , (FrameLayout) bindings[23]
                , (BannerView) bindings[27]
                , (ImageView) bindings[19]
                , (com.appnext.banners.BannerView) bindings[29]
                , (LinearLayout) bindings[24]
                , (FrameLayout) bindings[30]
                , (FrameLayout) bindings[31]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[5]
                , (ImageView) bindings[14]
                , (GridItemImageView) bindings[2]
                , (NestedScrollView) bindings[3]
                , (FrameLayout) bindings[22]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (CoordinatorLayout) bindings[1]
                , (ProgressBar) bindings[21]
                , (LinearLayout) bindings[18]
                , (ImageView) bindings[20]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[7]
                , (ProgressBar) bindings[8]
                , (RecyclerView) bindings[17]
                , (ImageView) bindings[16]
                , (Banner) bindings[25]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[26]
                , (TextView) bindings[11]
        );
        // contentLayout is declared by DetailLayoutBinding. This line clears that view's plain
        // tag, which is separate from the keyed tag set on the next line.
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind is the ViewDataBinding hook that schedules executeBindings; here
        // executeBindings only resets mDirtyFlags.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
}
