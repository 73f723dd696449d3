package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;
import com.torribex.trailers.util.GridItemImageView;

/**
 * Binding for an episode row: ten views in slots 1 to 11 and a CardView root in slot 0.
 */
public class EpisodeItemBinding4 extends PlayerControlsBinding3  {

    public static final SparseIntArray VIEW_INDEX_MAP;

    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.epLayout, 1);
        VIEW_INDEX_MAP.put(R.id.cardView, 2);
        VIEW_INDEX_MAP.put(R.id.epcover, 3);
        VIEW_INDEX_MAP.put(R.id.resume_progress_bar, 4);
        VIEW_INDEX_MAP.put(R.id.eptitle, 5);
        VIEW_INDEX_MAP.put(R.id.timeRemaning, 6);
        // This id comes from a library R class. The view carrying it is cast to SwitchCompat, so
        // it must be one.
        VIEW_INDEX_MAP.put(com.appnext.R.id.checkbox, 7);
        VIEW_INDEX_MAP.put(R.id.downloadEpisode, 8);
        VIEW_INDEX_MAP.put(R.id.reportarEpisodio, 9);
        VIEW_INDEX_MAP.put(R.id.miniPlay, 10);
        VIEW_INDEX_MAP.put(R.id.epoverview, 11);
    }

    public long dirtyFlags = -1L;

    public EpisodeItemBinding4(DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = highest slot (11) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_INDEX_MAP));
    }

    // Receives the views found once by mapBindings.
    private EpisodeItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 10 and 9 are all ImageButton, and 11, 5 and 6 are all TextView, so swaps
        // compile; follow PlayerControlsBinding3's parameter order. The CardView root in slot 0 is
        // cast only to clear its tag.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (SwitchCompat) bindings[7], (ImageButton) bindings[8], (ConstraintLayout) bindings[1], (GridItemImageView) bindings[3], (TextView) bindings[11], (TextView) bindings[5], (ImageButton) bindings[10], (ImageButton) bindings[9], (ProgressBar) bindings[4], (TextView) bindings[6]);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
