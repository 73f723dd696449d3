/*
 * Binds a small player layout with an image, two text lines and two control groups by mapping ten
 * views and passing them to ImageCardBinding. The constructor ends by storing the binding on the
 * root and calling o(). mDirtyFlags is set by o(), cleared by j() and checked by m(), each under
 * the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.torribex.trailers.R;

public class MiniPlayerBinding extends ImageCardBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * The int literal -1 widens to a long with all bits set, the same start value as -1L in the
     * other bindings.
     */
    public long mDirtyFlags = -1;

    public MiniPlayerBinding(DataBindingComponent bindingComponent, View root) {

        // 10 slots: indexes 1 to 9 come from sViewsWithIds, and slot 0 is the RelativeLayout cast
        // as the last argument below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent
                , root, 10, null, sViewsWithIds));
    }

    // bindings holds the views found by mapBindings, indexed as in sViewsWithIds
    private MiniPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the view with id R.id.play_upcoming sits at index 8 and is cast to
        // ImageButton, and R.id.imageView1 at index 1 must be a NetworkImageView.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[5], (LinearLayout) bindings[7],
                (ImageView) bindings[4], (NetworkImageView) bindings[1], (ImageView) bindings[6],
                (ImageButton) bindings[8], (ImageButton) bindings[9], (TextView) bindings[2], (TextView) bindings[3],
                (RelativeLayout) bindings[0]);

        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean m() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void o() {
        synchronized(this) {
            mDirtyFlags = 1;
        }

        w();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView1, 1);
        sViewsWithIds.put(R.id.textView1, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.drag_handle, 4);
        sViewsWithIds.put(R.id.controls, 5);
        sViewsWithIds.put(R.id.play_pause, 6);
        sViewsWithIds.put(R.id.controls_upcoming, 7);
        sViewsWithIds.put(R.id.play_upcoming, 8);
        sViewsWithIds.put(R.id.stop_upcoming, 9);

    }
}
