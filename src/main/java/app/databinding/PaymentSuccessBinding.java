/*
 * Binds a small confirmation layout: three ids in slots 1–3 and a FrameLayout root in slot 0. The
 * slots go to ToolbarListBinding in its parameter order. The constructor then clears a tag,
 * registers itself on the root and schedules a rebind, and the dirty flag is set, reported and
 * cleared as in the other concrete bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;

public class PaymentSuccessBinding extends ToolbarListBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.movie_image, 1);
        VIEW_IDS.put(R.id.movietitle, 2);
        VIEW_IDS.put(R.id.close_payment_success, 3);
    }

    public PaymentSuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 4 slots: ids 1–3 plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }
    private PaymentSuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (close_payment_success) is passed first and slot 0, the FrameLayout root, is
        // passed last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        ((FrameLayout) secondaryView).setTag(null);
        // Runs after secondaryView, a field inherited from the parent, has its tag cleared. That
        // field must be a non-null FrameLayout for the previous line to succeed.
        root.setTag(R.id.dataBinding, this);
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
            // True until the rebind scheduled by the constructor has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind, since there are no expressions.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
