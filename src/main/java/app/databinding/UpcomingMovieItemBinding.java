/*
 * Finds the views of the upcoming movie card layout, including image views, text views and a
 * rating bar, and passes them to the MovieCardBinding base. No data is bound, so executeBindings
 * only clears the flag that invalidateAll sets when the binding is created.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;
import com.torribex.trailers.util.GridItemImageView;

/**
 * Layout binding without bound variables; it only exposes the views of the layout.
 */
public class UpcomingMovieItemBinding extends MovieCardBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
	// Eleven ids take slots 1 to 11 and the ConstraintLayout root takes slot 0, which gives the 12
	// slots asked of mapBindings.
	sViewsWithIds = new SparseIntArray();
	sViewsWithIds.put(R.id.cardView, 1);
	sViewsWithIds.put(R.id.posterImg, 2);
	sViewsWithIds.put(R.id.itemMovieImage, 3);
	sViewsWithIds.put(R.id.rating_bar, 4);
	sViewsWithIds.put(R.id.movietitle, 5);
	sViewsWithIds.put(R.id.overviewlabel, 6);
	sViewsWithIds.put(R.id.mesupcoming, 7);
	sViewsWithIds.put(R.id.releaseShowCard, 8);
	sViewsWithIds.put(R.id.miniPoster, 9);
	sViewsWithIds.put(R.id.verBreve, 10);
	sViewsWithIds.put(R.id.dataupcoming, 11);
  }

  public long _dirtyFlags = -1L;

  public UpcomingMovieItemBinding(DataBindingComponent bindingComponent, View root) {
	this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private UpcomingMovieItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	// Two slots, 2 and 9, are cast to GridItemImageView; the 0 means this binding watches no
	// observables.
	super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[11], (ImageView) bindings[3], (TextView) bindings[7], (GridItemImageView) bindings[9], (TextView) bindings[5], (TextView) bindings[6], (GridItemImageView) bindings[2], (AppCompatRatingBar) bindings[4], (TextView) bindings[8], (ConstraintLayout) bindings[0], (ImageView) bindings[10]);
	// contentLayout's binding tag is cleared, and the root stores this binding under
	// R.id.dataBinding.
	contentLayout.setTag(null);
	root.setTag(R.id.dataBinding, this);
	invalidateAll();
  }

  @Override
  public void executeBindings() {
	synchronized(this) {
		// Clearing the flags is the whole bind, since no value flows into the views.
		_dirtyFlags =  0L;
	}
  }

  @Override
  public boolean hasPendingBindings() {
	synchronized(this) {
		if (_dirtyFlags != 0) {
			return true;
		}
	}
	return false;
  }

  @Override
  public void invalidateAll() {
	synchronized(this) {
		// The one bit marks the single pending full bind.
		_dirtyFlags = 1L;
	}
	requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	// No registrations exist, so every reported change is ignored.
	return false;
  }
}
