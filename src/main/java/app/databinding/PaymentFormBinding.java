/*
 * Binds a payment form layout whose root is a ConstraintLayout in slot 0, with five ids in slots
 * 1–5. The slots go to MainTabsBinding in the order that parent expects. The constructor then
 * clears the root tag, registers on the root and schedules a rebind, after which the dirty flag is
 * set, reported and cleared as in the other concrete bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;
import com.stripe.android.view.CardInputWidget;

public class PaymentFormBinding extends MainTabsBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The numbers are slot indices, so they must stay unique and below the count passed to
        // mapBindings.
        VIEW_IDS.put(R.id.form_container, 1);
        VIEW_IDS.put(R.id.stripe_top, 2);
        VIEW_IDS.put(R.id.cardInputWidget, 3);
        VIEW_IDS.put(R.id.sumbit_subscribe, 4);
        VIEW_IDS.put(R.id.loader, 5);
    }

    public PaymentFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 6 slots: the highest index, 5, plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }
    private PaymentFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 must hold the card input widget class, slot 5 a ProgressBar and slot 4 a Button,
        // or the casts throw. Arguments follow the parent's parameter order (3, 1, 5, 2, 4).
        super(bindingComponent, root, 0
            , (CardInputWidget) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (ProgressBar) bindings[5]
            , (RelativeLayout) bindings[2]
            , (Button) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding retrievable from the root view through DataBindingUtil.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // Returns false since the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag; no views are updated because no expressions exist.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
