/*
 * Binds the movie detail layout to its views. The public constructor gathers 29 views from the
 * tree into a slot array, and the private one casts each slot to its widget type and passes them
 * to MovieDetailBindingBase. It then clears the root's tag, tags the root view with this binding
 * and marks it dirty. With no binding expressions, executeBindings only clears dirtyFlags;
 * hasPendingBindings and invalidateAll read and write that field under the same object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.BannerView;
import com.torribex.trailers.R;
import com.torribex.trailers.util.GridItemImageView;
import com.startapp.sdk.ads.banner.Banner;

public class MovieDetailBinding2 extends MovieDetailBindingBase {

    /**
     * Slots 1 to 28 come from view ids and slot 0 is the root ConstraintLayout. Some ids, such as
     * progress_bar and ad_view_container, come from other libraries' R classes, so the layout has
     * to use those same ids for the views to be found.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starts at -1 so a rebind is reported as pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndex.put(R.id.myCoordinatorLayout, 1);
        viewIdIndex.put(R.id.lineaTime, 2);
        viewIdIndex.put(R.id.image_movie_poster, 3);
        viewIdIndex.put(R.id.birthday, 4);
        viewIdIndex.put(R.id.left_info, 5);
        viewIdIndex.put(R.id.text_movie_title, 6);
        viewIdIndex.put(R.id.rating_bar, 7);
        viewIdIndex.put(R.id.actor_type, 8);
        viewIdIndex.put(R.id.twitter, 9);
        viewIdIndex.put(R.id.facebook, 10);
        viewIdIndex.put(R.id.instagram, 11);
        viewIdIndex.put(R.id.text_overview_label, 12);
        viewIdIndex.put(R.id.filmographieTotal, 13);
        viewIdIndex.put(R.id.recyclerViewCastMovieDetail, 14);
        viewIdIndex.put(R.id.resumeLinear, 15);
        viewIdIndex.put(R.id.epResumeTitle, 16);
        viewIdIndex.put(R.id.timeRemaning, 17);
        viewIdIndex.put(R.id.movie_premuim, 18);
        viewIdIndex.put(R.id.view_movie_views, 19);
        viewIdIndex.put(R.id.item_detail_container, 20);
        viewIdIndex.put(com.facebook.R.id.progress_bar, 21);
        viewIdIndex.put(com.applovin.sdk.R.id.ad_view_container, 22);
        viewIdIndex.put(R.id.bannerContainerIron, 23);
        viewIdIndex.put(R.id.banner_container, 24);
        viewIdIndex.put(R.id.startAppBanner, 25);
        viewIdIndex.put(R.id.unity_banner_view_container, 26);
        viewIdIndex.put(R.id.appodealBannerView, 27);
        viewIdIndex.put(R.id.bottom_sheet, 28);
    }

    public MovieDetailBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 29, null, viewIdIndex));
    }

    private MovieDetailBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Casts run in the base parameter order, not id order, and several fields take views whose
        // ids differ from their names: titleText gets actor_type, overviewText gets
        // text_movie_title, ratingText gets birthday and castFrame gets bottom_sheet. A slot
        // holding a view of another type throws ClassCastException here.
        super(component, root, 0,
              (TextView) bindings[8],
              (FrameLayout) bindings[22],
              (BannerView) bindings[27],
              (LinearLayout) bindings[24],
              (FrameLayout) bindings[23],
              (TextView) bindings[4],
              (FrameLayout) bindings[28],
              (ConstraintLayout) bindings[0],
              (TextView) bindings[16],
              (LinearLayout) bindings[10],
              (TextView) bindings[13],
              (GridItemImageView) bindings[3],
              (LinearLayout) bindings[11],
              (NestedScrollView) bindings[20],
              (LinearLayout) bindings[5],
              (LinearLayout) bindings[2],
              (TextView) bindings[18],
              (CoordinatorLayout) bindings[1],
              (ProgressBar) bindings[21],
              (AppCompatRatingBar) bindings[7],
              (RecyclerView) bindings[14],
              (LinearLayout) bindings[15],
              (Banner) bindings[25],
              (TextView) bindings[6],
              (TextView) bindings[12],
              (TextView) bindings[17],
              (LinearLayout) bindings[9],
              (RelativeLayout) bindings[26],
              (TextView) bindings[19]);

        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and requests a rebind, so the first executeBindings only clears
        // that flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, because the local field count passed up is 0 and no
        // observable is registered.
        return false;
    }
}
