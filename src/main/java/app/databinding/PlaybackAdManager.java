package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torribex.trailers.R;
import com.torribex.trailers.util.GridItemImageView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Binding for the main layout. Ids map to slots 1 to 88, and slot 0 holds the DrawerLayout root.
 * All slots are handed to MainLayoutBinding once, in the constructor. No expressions are bound, so
 * a rebind only clears the dirty flag.
 */
public class PlaybackAdManager extends MainLayoutBinding  {

    public static final SparseIntArray VIEW_INDEX_MAP;

    static {
        // Gives the slot index for each view id, as used by mapBindings. Each index is a position
        // in the array the constructor reads. Changing an index means changing the matching
        // bindings[...] cast too, or a different view gets cast.
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.constraintLayout, 1);
        VIEW_INDEX_MAP.put(R.id.appbar, 2);
        // This id comes from a library R class. It must equal the id on the view in the layout;
        // otherwise slot 3 stays null and the Toolbar argument is null.
        VIEW_INDEX_MAP.put(com.appodeal.ads.R.id.toolbar, 3);
        VIEW_INDEX_MAP.put(R.id.logo_image_top, 4);
        VIEW_INDEX_MAP.put(R.id.main_content, 5);
        VIEW_INDEX_MAP.put(R.id.swipe_container, 6);
        VIEW_INDEX_MAP.put(com.appnext.R.id.scrollView, 7);
        VIEW_INDEX_MAP.put(R.id.rv_featured, 8);
        VIEW_INDEX_MAP.put(R.id.indicator, 9);
        VIEW_INDEX_MAP.put(R.id.customBanner, 10);
        VIEW_INDEX_MAP.put(R.id.latest_series_all, 11);
        VIEW_INDEX_MAP.put(R.id.rv_series_recents, 12);
        VIEW_INDEX_MAP.put(R.id.linear_episodes_channels, 13);
        VIEW_INDEX_MAP.put(R.id.linear_latest_episodes_image, 14);
        VIEW_INDEX_MAP.put(R.id.episodes_all, 15);
        VIEW_INDEX_MAP.put(R.id.rv_episodes_latest, 16);
        VIEW_INDEX_MAP.put(R.id.linear_week, 17);
        VIEW_INDEX_MAP.put(R.id.this_week_all, 18);
        VIEW_INDEX_MAP.put(R.id.rv_newthisweek, 19);
        VIEW_INDEX_MAP.put(R.id.most_popular_all, 20);
        VIEW_INDEX_MAP.put(R.id.rv_popular, 21);
        VIEW_INDEX_MAP.put(R.id.linear_watch, 22);
        VIEW_INDEX_MAP.put(R.id.clearHistory, 23);
        VIEW_INDEX_MAP.put(R.id.rv_countinue_watching, 24);
        VIEW_INDEX_MAP.put(R.id.linear_upcoming, 25);
        VIEW_INDEX_MAP.put(R.id.upcoming_pinned_image, 26);
        VIEW_INDEX_MAP.put(R.id.rv_upcoming, 27);
        VIEW_INDEX_MAP.put(R.id.top20_all, 28);
        VIEW_INDEX_MAP.put(R.id.rv_tv_movies, 29);
        VIEW_INDEX_MAP.put(R.id.choosed_all, 30);
        VIEW_INDEX_MAP.put(R.id.choosed, 31);
        VIEW_INDEX_MAP.put(R.id.linear_pinned, 32);
        VIEW_INDEX_MAP.put(R.id.linear_pinned_image, 33);
        VIEW_INDEX_MAP.put(R.id.pinned, 34);
        VIEW_INDEX_MAP.put(R.id.rv_pinned, 35);
        VIEW_INDEX_MAP.put(R.id.linear_networks, 36);
        VIEW_INDEX_MAP.put(R.id.linear_networks_image, 37);
        VIEW_INDEX_MAP.put(R.id.rv_networks, 38);
        VIEW_INDEX_MAP.put(R.id.linear_popular_casters, 39);
        VIEW_INDEX_MAP.put(R.id.linear_popular_casters_image, 40);
        VIEW_INDEX_MAP.put(R.id.popular_casters, 41);
        VIEW_INDEX_MAP.put(R.id.casters_all, 42);
        VIEW_INDEX_MAP.put(R.id.rv_popular_casters, 43);
        VIEW_INDEX_MAP.put(R.id.linear_latest_channels, 44);
        VIEW_INDEX_MAP.put(R.id.linear_watch_image, 45);
        VIEW_INDEX_MAP.put(R.id.linear_latest_channels_image, 46);
        VIEW_INDEX_MAP.put(R.id.sreaming_all, 47);
        VIEW_INDEX_MAP.put(R.id.rv_latest_streaming, 48);
        VIEW_INDEX_MAP.put(R.id.new_releases_all, 49);
        VIEW_INDEX_MAP.put(R.id.rv_latest, 50);
        VIEW_INDEX_MAP.put(R.id.trending_all, 51);
        VIEW_INDEX_MAP.put(R.id.rv_trending, 52);
        VIEW_INDEX_MAP.put(R.id.linear_episodes_animes, 53);
        VIEW_INDEX_MAP.put(R.id.linear_latest_episodes_image__animes, 54);
        VIEW_INDEX_MAP.put(R.id.animes_episodes_all, 55);
        VIEW_INDEX_MAP.put(R.id.rv_episodes_latest_animes, 56);
        VIEW_INDEX_MAP.put(R.id.recommended_all, 57);
        VIEW_INDEX_MAP.put(R.id.rv_recommended, 58);
        VIEW_INDEX_MAP.put(R.id.image_ads, 59);
        VIEW_INDEX_MAP.put(R.id.view_ad_text, 60);
        VIEW_INDEX_MAP.put(R.id.webViewVideoBeforeAds, 61);
        VIEW_INDEX_MAP.put(R.id.fl_adplaceholder, 62);
        VIEW_INDEX_MAP.put(R.id.nativeAdLayout, 63);
        VIEW_INDEX_MAP.put(R.id.native_ad_icon, 64);
        VIEW_INDEX_MAP.put(R.id.native_ad_title, 65);
        VIEW_INDEX_MAP.put(R.id.native_ad_sponsored_label, 66);
        VIEW_INDEX_MAP.put(R.id.ad_choices_container, 67);
        VIEW_INDEX_MAP.put(R.id.native_ad_media, 68);
        VIEW_INDEX_MAP.put(R.id.native_ad_social_context, 69);
        VIEW_INDEX_MAP.put(R.id.native_ad_body, 70);
        VIEW_INDEX_MAP.put(R.id.native_ad_call_to_action, 71);
        VIEW_INDEX_MAP.put(R.id.rv_animes_linear, 72);
        VIEW_INDEX_MAP.put(R.id.animes_all, 73);
        VIEW_INDEX_MAP.put(R.id.rv_animes, 74);
        VIEW_INDEX_MAP.put(R.id.popular_series_all, 75);
        VIEW_INDEX_MAP.put(R.id.rv_series_popular, 76);
        VIEW_INDEX_MAP.put(R.id.configuracao, 77);
        VIEW_INDEX_MAP.put(R.id.bottom_sheet, 78);
        VIEW_INDEX_MAP.put(com.facebook.R.id.progress_bar, 79);
        VIEW_INDEX_MAP.put(R.id.view_mantenance_mode, 80);
        VIEW_INDEX_MAP.put(R.id.movie_image, 81);
        VIEW_INDEX_MAP.put(R.id.mantenance_mode_message, 82);
        VIEW_INDEX_MAP.put(R.id.restartApp, 83);
        VIEW_INDEX_MAP.put(R.id.close_status, 84);
        VIEW_INDEX_MAP.put(R.id.view_plans, 85);
        VIEW_INDEX_MAP.put(R.id.recycler_view_plans, 86);
        VIEW_INDEX_MAP.put(R.id.close_plans, 87);
        VIEW_INDEX_MAP.put(R.id.nav_view, 88);
    }

    /**
     * Holds -1 (all bits set) only until the constructor's invalidateAll sets it to 1. A value of
     * 0 means nothing is pending.
     */
    public long dirtyFlags = -1L;

    public PlaybackAdManager(DataBindingComponent bindingComponent, @NonNull View root) {
        // 89 is the array length: one more than the highest slot, 88 for nav_view. Adding a view
        // at slot 89 means passing 90 here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 89, null, VIEW_INDEX_MAP));
    }

    // Receives the views found once by mapBindings.
    private PlaybackAdManager(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException. The argument order must follow MainLayoutBinding's parameter list,
        // and many arguments share a type, so a swap still compiles. Slot 0 is not in
        // VIEW_INDEX_MAP; it is the DrawerLayout root.
        super(bindingComponent, root, 0, (LinearLayout) bindings[67], (ImageView) bindings[73], (ImageView) bindings[55], (AppBarLayout) bindings[2],
                (FrameLayout) bindings[78], (ImageView) bindings[42], (RecyclerView) bindings[31], (ImageView) bindings[30], (ImageView) bindings[23],
                (ImageView) bindings[87], (ImageView) bindings[84], (Button) bindings[77], (RelativeLayout) bindings[1], (ImageView) bindings[10],
                (DrawerLayout) bindings[0], (ImageView) bindings[15], (FrameLayout) bindings[62], (GridItemImageView) bindings[59],
                (CircleIndicator2) bindings[9], (ImageView) bindings[11], (LinearLayout) bindings[53], (LinearLayout) bindings[13],
                (LinearLayout) bindings[44], (ImageView) bindings[46], (ImageView) bindings[14], (ImageView) bindings[54],
                (LinearLayout) bindings[36], (ImageView) bindings[37], (LinearLayout) bindings[32], (ImageView) bindings[33],
                (LinearLayout) bindings[39], (ImageView) bindings[40], (LinearLayout) bindings[25], (LinearLayout) bindings[22],
                (ImageView) bindings[45], (LinearLayout) bindings[17], (ImageView) bindings[4], (CoordinatorLayout) bindings[5],
                (TextView) bindings[82], (ImageView) bindings[20], (ImageView) bindings[81], (TextView) bindings[70], (Button) bindings[71],
                (MediaView) bindings[64], (NativeAdLayout) bindings[63], (MediaView) bindings[68], (TextView) bindings[69], (TextView) bindings[66],
                (TextView) bindings[65], (NavigationView) bindings[88], (ImageView) bindings[49], (TextView) bindings[34], (TextView) bindings[41],
                (ImageView) bindings[75], (ProgressBar) bindings[79], (ImageView) bindings[57], (RecyclerView) bindings[86], (Button) bindings[83],
                (RecyclerView) bindings[74], (LinearLayout) bindings[72], (RecyclerView) bindings[24], (RecyclerView) bindings[16],
                (RecyclerView) bindings[56], (RecyclerView) bindings[8], (RecyclerView) bindings[50], (RecyclerView) bindings[48],
                (RecyclerView) bindings[38], (RecyclerView) bindings[19], (RecyclerView) bindings[35], (RecyclerView) bindings[21],
                (RecyclerView) bindings[43], (RecyclerView) bindings[58], (RecyclerView) bindings[76], (RecyclerView) bindings[12],
                (RecyclerView) bindings[52], (RecyclerView) bindings[29], (RecyclerView) bindings[27], (NestedScrollView) bindings[7],
                (ImageView) bindings[47], (SwipeRefreshLayout) bindings[6], (LinearLayout) bindings[18], (Toolbar) bindings[3],
                (ImageView) bindings[28], (ImageView) bindings[51], (ImageView) bindings[26], (TextView) bindings[60], (FrameLayout) bindings[80],
                (FrameLayout) bindings[85], (WebView) bindings[61]);
        // drawerLayout is assigned by the super constructor, so it is usable here. This clears the
        // plain tag on the root container; the binding itself goes under the R.id.dataBinding key
        // on the next line, which is where DataBindingUtil.getBinding looks.
        this.drawerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty, so the first rebind leads to executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from data. The only work is clearing the flag, so hasPendingBindings
        // turns false.
        synchronized (this) {
            dirtyFlags = 0;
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
        // The lock covers only the flag write; requestRebind is called after it is released.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (localFieldCount 0 is passed to super), so no change ever
        // asks for a rebind.
        return false;
    }
}
