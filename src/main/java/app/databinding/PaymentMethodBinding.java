/*
 * Binds the payment form layout with no data expressions: a card input widget, a payment button, a
 * submit button, a loader and two containers. mapBindings fills seven slots, and the six non-root
 * views go to the PremiumMovieItemBaseBinding constructor. invalidateAll and executeBindings only
 * set and clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;
import com.paypal.checkout.paymentbutton.PayPalButton;
import com.stripe.android.view.CardInputWidget;

public class PaymentMethodBinding extends PremiumMovieItemBaseBinding  {

    public static final SparseIntArray sViewIds;

    public long mDirtyFlags = -1L;

    public PaymentMethodBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIds));
    }

    private PaymentMethodBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the id names alphabetically, not slot order: cardInputWidget is slot 3,
        // form_container is 1 and loader is 6.
        super(bindingComponent, root, 0
                , (CardInputWidget) bindings[3]
                , (LinearLayout) bindings[1]
                , (ProgressBar) bindings[6]
                , (PayPalButton) bindings[5]
                , (RelativeLayout) bindings[2]
                , (Button) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0 is the ConstraintLayout root, whose layout tag is cleared just above; the binding
        // is then stored on the root view.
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
        // No fields are observed, so this never requests a rebind.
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
        sViewIds.put(R.id.form_container, 1);
        sViewIds.put(R.id.stripe_top, 2);
        sViewIds.put(R.id.cardInputWidget, 3);
        sViewIds.put(R.id.sumbit_subscribe, 4);
        sViewIds.put(R.id.paypal_method, 5);
        sViewIds.put(R.id.loader, 6);
    }
}
