/*
 * Binds a two-field form with name and URL inputs. The public constructor gathers five views into
 * a slot array, and the private one passes the two TextInputLayouts and two TextInputEditTexts to
 * ToolbarListBinding. It then clears the root LinearLayout's tag without keeping that view, tags
 * the root with this binding and marks it dirty. executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class UrlFormBinding extends ToolbarListBinding {
    /**
     * Slots 1 to 4 are found by id, with url taken from another library's R class; slot 0 is the
     * root LinearLayout.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starts at -1 so hasPendingBindings is true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndex.put(R.id.layout_name, 1);
        viewIdIndex.put(R.id.name, 2);
        viewIdIndex.put(R.id.layout_url, 3);
        viewIdIndex.put(com.appodeal.ads.R.id.url, 4);
    }

    public UrlFormBinding(DataBindingComponent bindingComp, View view) {
        this(bindingComp, view, ViewDataBinding.mapBindings(bindingComp, view, 5, null, viewIdIndex));
    }

    private UrlFormBinding(DataBindingComponent bindingComp, View view, Object[] bindings) {
        // Both layouts are passed first (slots 1 and 3), then both edit texts (slots 2 and 4), in
        // that order.
        super(bindingComp, view, 0,
              (TextInputLayout) bindings[1],
              (TextInputLayout) bindings[3],
              (TextInputEditText) bindings[2],
              (TextInputEditText) bindings[4]);

        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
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
