/*
 * Finds the views of the premium movie item layout and passes them to the NotificationContent
 * base. No variable or observable is bound, so the dirty-flag methods only track whether the
 * initial bind requested in the constructor has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;

/**
 * Layout binding without bound variables; it only exposes the views of the layout.
 */
public class PremiumMovieItemBinding extends NotificationContent {

  public static final SparseIntArray sViewsWithIds;

  static {
	// Layout ids take slots 1 to 5; slot 0 is the root FrameLayout, which is why mapBindings is
	// asked for 6 slots.
	sViewsWithIds = new SparseIntArray();
	sViewsWithIds.put(R.id.item_movie_image, 1);
	sViewsWithIds.put(R.id.mgenres, 2);
	sViewsWithIds.put(R.id.btn_premuim, 3);
	sViewsWithIds.put(R.id.movietitle, 4);
	sViewsWithIds.put(R.id.movie_premuim, 5);
  }

  public long _dirtyFlags = -1L;

  public PremiumMovieItemBinding(DataBindingComponent bindingComponent, View root) {
	this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private PremiumMovieItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	// No observables are watched, hence the 0; each slot is cast to the view type the base
	// expects.
	super(bindingComponent, root, 0, (Button) bindings[3], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (FrameLayout) bindings[0]);
	((FrameLayout) contentFrame).setTag(null);
	// The root keeps this binding under R.id.dataBinding after its own binding tag has been
	// cleared.
	root.setTag(R.id.dataBinding, this);
	invalidateAll();
  }

  @Override
  public void executeBindings() {
	synchronized(this) {
		// Nothing is pushed to views; clearing the flags only ends the pending state.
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
		// A single bit is enough, since a full rebind is the only reason this binding has.
		_dirtyFlags = 1L;
	}
	requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	return false;
  }
}
