/*
 * Binds a layout whose only mapped view is a WebView. It finds the view by id, passes it to
 * WebViewBaseBinding, and registers itself on the root view. With no variables, the rebind cycle
 * only sets and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.smaato.sdk.R;

public class WebViewLayoutBinding extends WebViewBaseBinding  {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // This key uses the imported R class from another package, so only a layout view with that
        // integer id fills slot 1; slot 0 is the tagged root, giving an array of 2.
        sViewIds.put(R.id.webView, 1);
    }

    public WebViewLayoutBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIds));
    }

    private WebViewLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (android.webkit.WebView) bindings[1]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The tag key names the app's own R class explicitly, because the imported R belongs to
        // another package.
        root.setTag(com.torribex.trailers.R.id.dataBinding, this);
        // Leaves mDirtyFlags at 1 after the initializer set every bit, and asks ViewDataBinding to
        // schedule the first rebind.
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
