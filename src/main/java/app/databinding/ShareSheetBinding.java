/*
 * Binds a share sheet of four text views inside a linear layout. mapBindings fills a five-slot
 * array with the root in slot 0, and the constructor passes slots 4, 3, 2 and 1 to the base class
 * in that order. Nothing is observed, so the dirty flag only tracks pending rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.R;

public class ShareSheetBinding extends ToolbarListBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R here is the imported R class of another library, so this title id comes from it; the
        // other three ids name the app's R explicitly.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.torribex.trailers.R.id.share, 2);
        sViewsWithIds.put(com.torribex.trailers.R.id.download_from_link, 3);
        sViewsWithIds.put(com.torribex.trailers.R.id.copy_link, 4);
    }
    public long mDirtyFlags = -1L;
    public ShareSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ShareSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);

        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The tag key also names the app's R explicitly, because the plain R in this file is the
        // imported one.
        root.setTag(com.torribex.trailers.R.id.dataBinding, this);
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
