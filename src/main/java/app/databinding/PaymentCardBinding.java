/*
 * Binds a payment card row. It finds three views by id, passes them to RippleCardBinding, and
 * registers itself on the root view. With no variables or observed fields, its rebind cycle only
 * toggles a dirty flag that starts set and is cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;

public class PaymentCardBinding extends RippleCardBinding  {

    /**
     * Slot indices for mapBindings. The last key comes from another package's R class, and only
     * its integer value matters for the lookup. Slot 0 is kept for the tagged root, which is why
     * the array has 4 entries.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.lyt_parent, 1);
        sViewIds.put(R.id.cardview_payment, 2);
        sViewIds.put(com.appnext.R.id.image, 3);
    }

    public PaymentCardBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private PaymentCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 2 is passed before slot 3 and
        // slot 1. The root LinearLayout in slot 0 is only used to clear its tag and is not passed
        // on.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[2], (android.widget.ImageView) bindings[3]
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[1]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Storing this under the dataBinding tag key lets the binding be looked up from its root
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
