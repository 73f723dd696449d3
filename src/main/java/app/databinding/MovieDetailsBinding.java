package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;
import com.torribex.trailers.util.GridItemImageView;

/**
 * Binding for an item layout whose FrameLayout root in slot 0 becomes containerFrame.
 */
public class MovieDetailsBinding extends OmidChecker  {

    public static final SparseIntArray VIEW_INDEX_MAP;

    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.epoverview, 1);
        VIEW_INDEX_MAP.put(R.id.epLayout, 2);
        VIEW_INDEX_MAP.put(R.id.itemMovieImage, 3);
        VIEW_INDEX_MAP.put(R.id.substitle, 4);
        VIEW_INDEX_MAP.put(R.id.movietitle, 5);
        VIEW_INDEX_MAP.put(R.id.mgenres, 6);
        VIEW_INDEX_MAP.put(R.id.moviePremuim, 7);
    }

    public long dirtyFlags = -1L;

    public MovieDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = highest slot (7) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_INDEX_MAP));
    }

    // Receives the views found once by mapBindings.
    private MovieDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow OmidChecker's order, not slot order: 2 epLayout, 1 epoverview, 3 image,
        // 6 mgenres, 7 moviePremuim, 5 movietitle, 0 container, 4 substitle. Five are TextView, so
        // a swap still compiles.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (TextView) bindings[1], (GridItemImageView) bindings[3], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (FrameLayout) bindings[0], (TextView) bindings[4]);
        // containerFrame is assigned by the super constructor, so it is usable here.
        this.containerFrame.setTag(null);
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
