/*
 * Binds a plan card layout. The public constructor gathers the card and its three text views into
 * a four-slot array, and the private one passes them to PlanCardBindingBase. It then clears the
 * card's tag, tags the root with this binding and marks it dirty. The layout binds no expressions,
 * so executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;

public class PlanCardBinding extends PlanCardBindingBase {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.planName, 1);
        VIEW_IDS.put(R.id.plan_price, 2);
        VIEW_IDS.put(R.id.plan_description, 3);
    }

    /**
     * Starts at -1 so a rebind is reported as pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public PlanCardBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, VIEW_IDS));
    }

    private PlanCardBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The text slots are passed as 3, 1, 2, so planNameText holds plan_description,
        // planPriceText holds planName and planDescriptionText holds plan_price.
        super(component, root, 0,
                (CardView) bindings[0],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2]);

        cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        return false;
    }
}
