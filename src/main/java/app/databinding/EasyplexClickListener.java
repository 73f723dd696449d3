/*
 * Binds a layout with 20 mapped views, following the same cycle as the other concrete bindings
 * here. mapBindings fills a 21-slot array from VIEW_IDS, and the private constructor casts the
 * slots into the parent's parameters. It then clears the root LinearLayout's layout tag, registers
 * itself on the root and schedules a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;
import com.torribex.trailers.util.GridItemImageView;

public class EasyplexClickListener extends WebCastClickListener {

    /**
     * Slots 1–20 follow the insertion order below, and slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.app_bar_layout, 1);
        VIEW_IDS.put(com.appodeal.ads.R.id.toolbar, 2);
        VIEW_IDS.put(R.id.logo_image_top, 3);
        VIEW_IDS.put(R.id.auth_name, 4);
        VIEW_IDS.put(R.id.logout, 5);
        VIEW_IDS.put(R.id.auth_email, 6);
        VIEW_IDS.put(R.id.auth_free, 7);
        VIEW_IDS.put(R.id.btn_premuim, 8);
        VIEW_IDS.put(R.id.membership_expire_in, 9);
        VIEW_IDS.put(R.id.btn_login, 10);
        VIEW_IDS.put(R.id.btn_edit_profile, 11);
        VIEW_IDS.put(R.id.subcribe_button, 12);
        VIEW_IDS.put(R.id.cancel_subcription_button, 13);
        VIEW_IDS.put(R.id.userAvatar, 14);
        VIEW_IDS.put(R.id.acessarPrivacidade, 15);
        VIEW_IDS.put(R.id.copiarLink, 16);
        VIEW_IDS.put(R.id.copiarLink2, 17);
        VIEW_IDS.put(R.id.minhaLista, 18);
        VIEW_IDS.put(R.id.ajuda, 19);
        VIEW_IDS.put(R.id.privacy_policy, 20);
    }

    public EasyplexClickListener(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 21 is the highest slot, 20, plus 1. Any id mapped to a larger slot would need
        // this count raised to stay inside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, VIEW_IDS));
    }
    private EasyplexClickListener(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 14 is cast to the app's GridItemImageView, so the layout's userAvatar view must be
        // that class or the cast fails.
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (TextView) bindings[6]
            , (Button) bindings[7]
            , (TextView) bindings[4]
            , (Button) bindings[11]
            , (Button) bindings[10]
            , (Button) bindings[8]
            , (Button) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (Button) bindings[17]
            , (ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (Button) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (GridItemImageView) bindings[14]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // After this, DataBindingUtil.getBinding(root) finds this instance.
        root.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the scheduled executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // Always false, since nothing observable is tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, because there are no expressions to evaluate.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
