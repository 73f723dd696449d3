/*
 * Binds the splash layout's logo, loader, splash image and six guidelines, with no variables, so a
 * rebind only clears the dirty flags. The public constructor fills a ten-slot array by id. The
 * private one passes slots 1 to 9 to the base class, tags the root and requests the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;

/**
 * Binding of activity_splash: views only, found by id.
 */
public class PlayerControllerBindingImpl extends PlayerControllerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 9 are the six Guidelines. The constructor casts them in this slot order, so
        // the map and the call must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_image_top, 1);
        sViewsWithIds.put(R.id.loader, 2);
        sViewsWithIds.put(R.id.splash_image, 3);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_bottom, 4);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_left, 5);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_right, 6);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_seek_left, 7);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_seek_right, 8);
        sViewsWithIds.put(R.id.tubi_tv_controller_guideline_top, 9);
    }

    public long mDirtyFlags = -1L;

    public PlayerControllerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: slot 0 plus the nine mapped ids. bindings[0] is not passed on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private PlayerControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ProgressBar) bindings[2], (ImageView) bindings[3], (Guideline) bindings[4], (Guideline) bindings[5], (Guideline) bindings[6], (Guideline) bindings[7], (Guideline) bindings[8], (Guideline) bindings[9]);
        // The tag is how the library later finds this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Stores 1 rather than ORing it in, so any earlier bits are replaced before the rebind is
        // requested.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field exists and no change can trigger a rebind.
        return false;
    }
}
