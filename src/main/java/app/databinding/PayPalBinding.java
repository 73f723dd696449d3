package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;
import com.paypal.checkout.paymentbutton.PayPalButton;

/**
 * Binding with the payment button in slot 1 and the loader in slot 2. The ConstraintLayout root in
 * slot 0 is not passed to CheckoutBinding.
 */
public class PayPalBinding extends CheckoutBinding {

    public static final SparseIntArray VIEW_INDEX_MAP;

    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.paypal_method, 1);
        VIEW_INDEX_MAP.put(R.id.loader, 2);
    }

    public long dirtyFlags = -1L;

    public PayPalBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 = highest slot (2) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_INDEX_MAP));
    }

    // Receives the views found once by mapBindings.
    private PayPalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is loader then button, the reverse of slot order. The root is cast to
        // ConstraintLayout only to clear its tag, and a different root type throws.
        super(bindingComponent, root, 0, (ProgressBar) bindings[2], (PayPalButton) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
