/*
 * Binds the start screen's views without any data expressions. The public constructor collects
 * seven view slots with mapBindings, and the private one casts them into the base class. The
 * rebind cycle only sets and clears one dirty bit, so hasPendingBindings is true only between
 * invalidateAll and the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityStartBinding extends ActivityStartBindingBase  {

    /**
     * Maps each view id to its slot index; slot 0, the root, is found by its layout tag and has no
     * entry.
     */
    public static final SparseIntArray sViewIds;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityStartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIds));
    }

    private ActivityStartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in alphabetical order of the view ids, not in slot order:
        // btn_start_watching, the second argument, is slot 6.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (Button) bindings[6]
                , (ImageView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (Toolbar) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.app_bar_layout, 1);
        // The toolbar id is read from a library's R class. mapBindings matches ids by value, so it
        // must equal the toolbar's id in the layout.
        sViewIds.put(com.appodeal.ads.R.id.toolbar, 2);
        sViewIds.put(R.id.logo_image_top, 3);
        sViewIds.put(R.id.payment_status, 4);
        sViewIds.put(R.id.payment_id, 5);
        sViewIds.put(R.id.btn_start_watching, 6);
    }
}
