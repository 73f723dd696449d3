/*
 * Builds the history item binding. Eleven view ids map to slots 1 to 11, mapBindings fills a
 * twelve-slot array from the item view, and the private constructor casts the slots into
 * HistoryItemBinding in that class's parameter order. The binding then tags the root with itself
 * and marks itself dirty; executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torribex.trailers.R;
import com.torribex.trailers.util.GridItemImageView;

public class HistoryItemBindingImpl extends HistoryItemBinding {

    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.cardView, 1);
        viewIndexMap.put(R.id.itemMovieImage, 2);
        viewIndexMap.put(R.id.lineaTime, 3);
        viewIndexMap.put(R.id.timeRemaning, 4);
        viewIndexMap.put(R.id.resume_progress_bar, 5);
        viewIndexMap.put(R.id.rootLayout, 6);
        viewIndexMap.put(R.id.miniPlay, 7);
        viewIndexMap.put(R.id.deleteFromHistory, 8);
        viewIndexMap.put(R.id.movietitle, 9);
        viewIndexMap.put(R.id.rating_bar, 10);
        viewIndexMap.put(R.id.view_movie_rating, 11);
    }

    public long mDirtyFlags = -1L;

    public HistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 12 is slot 0 plus the eleven mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, null, viewIndexMap));
    }

    private HistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.rootLayout maps to 6, so bindings[6] becomes the ImageView field
        // rootLayout, while bindings[0], the root, becomes container. bindings[7] is cast to
        // ImageButton for miniPlay, which the superclass does not keep, but the cast still throws
        // if that view is another type.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (GridItemImageView) bindings[2]
                , (LinearLayout) bindings[3]
                , (ImageButton) bindings[7]
                , (TextView) bindings[9]
                , (RatingBar) bindings[10]
                , (ProgressBar) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
        );
        // Clears the plain tag of the root layout view held in container.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
