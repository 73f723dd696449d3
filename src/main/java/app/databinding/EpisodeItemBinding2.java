/*
 * Binds the episode-row layout to its views for Android data binding. The public constructor walks
 * the view tree once into a ten-slot array, and the private one casts each slot and hands the
 * views to EpisodeBindingBase. It then clears the top FrameLayout's tag, tags the root with this
 * binding and marks it dirty. The layout has no binding expressions, so executeBindings only
 * clears dirtyFlags, which every method here reads and writes under the object's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;

public class EpisodeItemBinding2 extends EpisodeBindingBase {
    /**
     * Maps each child view id to its slot in the mapBindings array; slot 0 has no id entry and
     * holds the top-level FrameLayout.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout playFrame;

    static {
        viewIdIndex.put(R.id.epLayout, 1);
        viewIdIndex.put(R.id.epcover, 2);
        viewIdIndex.put(R.id.resume_progress_bar, 3);
        viewIdIndex.put(R.id.mPlay, 4);
        viewIdIndex.put(R.id.PlayButtonIcon, 5);
        viewIdIndex.put(R.id.timeRemaning, 6);
        viewIdIndex.put(R.id.epnumber, 7);
        viewIdIndex.put(R.id.eptitle, 8);
        viewIdIndex.put(R.id.epoverview, 9);
    }

    public EpisodeItemBinding2(DataBindingComponent bindingComp, View view) {
        this(bindingComp, view, ViewDataBinding.mapBindings(bindingComp, view, 10, null, viewIdIndex));
    }

    private EpisodeItemBinding2(DataBindingComponent bindingComp, View view, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order:
        // PlayButtonIcon (slot 5) first, epLayout (slot 1) second, and so on, so each cast must
        // match the view type behind that id.
        super(bindingComp, view, 0,
              (ImageView) bindings[5],
              (RelativeLayout) bindings[1],
              (ImageView) bindings[2],
              (TextView) bindings[7],
              (TextView) bindings[9],
              (TextView) bindings[8],
              (LinearLayout) bindings[4],
              (ProgressBar) bindings[3],
              (TextView) bindings[6]);

        playFrame = (FrameLayout) bindings[0];
        playFrame.setTag(null);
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
        // With a local field count of 0 nothing is registered, so no change is ever reported as
        // relevant.
        return false;
    }
}
