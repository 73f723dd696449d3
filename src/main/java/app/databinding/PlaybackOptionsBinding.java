/*
 * Builds the playback options sheet binding on MainTabsBinding. Five ids map to slots 1 to 5,
 * mapBindings fills a six-slot array, and the private constructor passes slots 2, 5, 4, 3 and 1 to
 * the superclass in that order. The root, slot 0, is read only to clear its tag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.torribex.trailers.R;

public class PlaybackOptionsBinding extends MainTabsBinding {

    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.bottom_servers, 1);
        viewIndexMap.put(R.id.bottom_audio, 2);
        viewIndexMap.put(R.id.bottom_refresh, 3);
        viewIndexMap.put(R.id.bottom_playbackspeed, 4);
        viewIndexMap.put(R.id.bottom_external_players, 5);
    }
    public long mDirtyFlags = -1L;

    public PlaybackOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
       // 6 is slot 0 plus the five mapped ids.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    private PlaybackOptionsBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Argument position, not slot number, decides which superclass parameter gets a view.
        // bindings[2], R.id.bottom_audio, goes first as a MaterialRippleLayout.
        super(
                bindingComponent,
                root,
                0,
                (MaterialRippleLayout) bindings[2],
                (LinearLayout) bindings[5],
                (TextView) bindings[4],
                (LinearLayout) bindings[3],
                (MaterialRippleLayout) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Unlike the other bindings here, this one sets 0x2L. Only being non-zero matters,
            // because hasPendingBindings tests != 0 and executeBindings resets the flag to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
}
