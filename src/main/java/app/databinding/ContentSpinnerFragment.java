/*
 * Turns one inflated layout into a data-binding object with no variables. A static table assigns
 * 41 view ids to slots 1–41 of the array that ViewDataBinding.mapBindings fills. The private
 * constructor casts those slots into the parent constructor, registers the binding on the root
 * view and calls invalidateAll. The dirty flag then follows a fixed cycle: invalidateAll sets it
 * and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;

public class ContentSpinnerFragment extends SettingsBaseBinding {

    /**
     * Gives each view id its slot in the bindings array. Slot 0 is not listed because it holds the
     * layout root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, but the constructor's invalidateAll call sets it to 1
     * before the constructor returns.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.app_bar_layout, 1);
        VIEW_IDS.put(com.appodeal.ads.R.id.toolbar, 2);
        VIEW_IDS.put(R.id.logo_image_top, 3);
        VIEW_IDS.put(com.appnext.R.id.scrollView, 4);
        VIEW_IDS.put(R.id.auth_name, 5);
        VIEW_IDS.put(R.id.logout, 6);
        VIEW_IDS.put(R.id.auth_email, 7);
        VIEW_IDS.put(R.id.auth_free, 8);
        VIEW_IDS.put(R.id.btn_premuim, 9);
        VIEW_IDS.put(R.id.membership_expire_in, 10);
        VIEW_IDS.put(R.id.btn_login, 11);
        VIEW_IDS.put(R.id.btn_edit_profile, 12);
        VIEW_IDS.put(R.id.subcribe_button, 13);
        VIEW_IDS.put(R.id.cancel_subcription_button, 14);
        VIEW_IDS.put(R.id.switch_push_notification, 15);
        VIEW_IDS.put(R.id.wifi_switch, 16);
        VIEW_IDS.put(R.id.switch_push_extentions, 17);
        VIEW_IDS.put(R.id.switch_codec_software, 18);
        VIEW_IDS.put(R.id.autoplay_switch, 19);
        VIEW_IDS.put(R.id.player_aspect_ratio, 20);
        VIEW_IDS.put(R.id.current_player_aspect_ratio, 21);
        VIEW_IDS.put(R.id.substitles_background, 22);
        VIEW_IDS.put(R.id.current_background_color, 23);
        VIEW_IDS.put(R.id.substitle_size, 24);
        VIEW_IDS.put(R.id.current_size, 25);
        VIEW_IDS.put(R.id.ClearMyList, 26);
        VIEW_IDS.put(R.id.clearMyWatchHistory, 27);
        VIEW_IDS.put(R.id.linearLayoutCleaCache, 28);
        VIEW_IDS.put(R.id.cacehSize, 29);
        VIEW_IDS.put(R.id.privacy_policy, 30);
        VIEW_IDS.put(R.id.aboutus, 31);
        VIEW_IDS.put(R.id.view_plans, 32);
        VIEW_IDS.put(R.id.movie_image, 33);
        VIEW_IDS.put(R.id.recycler_view_plans, 34);
        VIEW_IDS.put(R.id.close_plans, 35);
        VIEW_IDS.put(R.id.tubi_tv_controller_guideline_top, 36);
        VIEW_IDS.put(R.id.tubi_tv_controller_guideline_left, 37);
        VIEW_IDS.put(R.id.tubi_tv_controller_guideline_right, 38);
        VIEW_IDS.put(R.id.tubi_tv_controller_guideline_bottom, 39);
        VIEW_IDS.put(R.id.tubi_tv_controller_guideline_seek_left, 40);
        VIEW_IDS.put(R.id.tubi_tv_controller_guideline_seek_right, 41);
    }

    /**
     * Walks the root once with mapBindings and asks for 42 slots: the highest index, 41, plus slot
     * 0. A slot stays null when its id is not found in the tree.
     */
    public ContentSpinnerFragment(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, null, VIEW_IDS));
    }
    /**
     * Each cast must match the real class of the view in its slot, or construction throws
     * ClassCastException. Arguments follow the parent's parameter order, not slot order: slot 26
     * comes first and slot 0 is the fifteenth. The 0 after root is the count of observable local
     * fields.
     */
    private ContentSpinnerFragment(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (TextView) bindings[7]
            , (Button) bindings[8]
            , (TextView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (Button) bindings[12]
            , (Button) bindings[11]
            , (Button) bindings[9]
            , (TextView) bindings[29]
            , (Button) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[23]
            , (TextView) bindings[21]
            , (TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (TextView) bindings[10]
            , (ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (Button) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            );
        // Clears the layout tag string on this view now that mapBindings has consumed it.
        this.rootLayout.setTag(null);
        // This lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first executeBindings, so hasPendingBindings
        // is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so a set and a concurrent
        // clear or read do not interleave.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to run executeBindings later rather than immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Example: after construction dirtyFlags is 1, so this returns true. After the scheduled
        // rebind it is 0, so it falls through and returns false.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no variables or expressions to apply, so running the bindings only resets the
        // flag and ends the pending state.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
