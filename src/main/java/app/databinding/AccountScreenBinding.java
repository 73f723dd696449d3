/*
 * Binds the account layout. The static table gives each view id a slot, mapBindings fills a
 * 14-slot array from the inflated root, and the private constructor casts the slots into the base
 * fields. The binding observes no data, so the dirty flag only tracks whether a rebind has been
 * requested: invalidateAll sets it and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;

public class AccountScreenBinding extends AccountLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root view, so the ids take slots 1 to 13, and the constructor's
        // indexes must match these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logout, 1);
        sViewsWithIds.put(R.id.userAvatar, 2);
        sViewsWithIds.put(R.id.user_profile_email, 3);
        sViewsWithIds.put(R.id.user_profile_name, 4);
        sViewsWithIds.put(R.id.verified_email, 5);
        sViewsWithIds.put(R.id.user_profile_edit, 6);
        sViewsWithIds.put(R.id.user_subscribed_btn, 7);
        sViewsWithIds.put(R.id.btn_subscribe, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
        sViewsWithIds.put(R.id.footer_facebook, 10);
        sViewsWithIds.put(R.id.footer_twitter, 11);
        sViewsWithIds.put(R.id.footer_instagram, 12);
        sViewsWithIds.put(R.id.footer_telegram, 13);
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x1,
     * so a new binding reports pending bindings until executeBindings runs.
     */
    public long mDirtyFlags = -1L;
    public AccountScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private AccountScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 (btn_login) comes first because the base constructor takes the login button
        // first; footer slots 10, 12, 13 and 11 are reordered to match its footer parameters.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[9], (android.widget.Button) bindings[8], (android.widget.ImageButton) bindings[10], (android.widget.ImageButton) bindings[12], (android.widget.ImageButton) bindings[13], (android.widget.ImageButton) bindings[11], (android.widget.ImageButton) bindings[1], (com.torribex.trailers.util.GridItemImageView) bindings[2], (android.widget.Button) bindings[6], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.Button) bindings[7], (android.widget.TextView) bindings[5]);

        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the data binding library can return it for that
        // view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
