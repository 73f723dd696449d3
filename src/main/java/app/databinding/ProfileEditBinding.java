/*
 * Finds the views of the profile edit form layout and hands them, cast to their view types, to the
 * AuthFormBinding base. The form holds text inputs, image views, buttons and a progress bar. No
 * variable is bound, so executeBindings only clears the pending flag that invalidateAll sets in
 * the constructor, and onFieldChange never handles a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torribex.trailers.R;
import com.torribex.trailers.util.GridItemImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Layout binding without bound variables; it only exposes the views of the layout.
 */
public class ProfileEditBinding extends AuthFormBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
	// Thirteen layout ids take slots 1 to 13 and the root ConstraintLayout takes slot 0, so
	// mapBindings is asked for 14 slots.
	sViewsWithIds = new SparseIntArray();
	sViewsWithIds.put(R.id.splash_image, 1);
	sViewsWithIds.put(R.id.close_profile_fragment, 2);
	sViewsWithIds.put(R.id.loader, 3);
	sViewsWithIds.put(R.id.form_container, 4);
	sViewsWithIds.put(R.id.logo_image_top, 5);
	sViewsWithIds.put(R.id.user_avatar, 6);
	sViewsWithIds.put(R.id.btn_upload_avatar, 7);
	sViewsWithIds.put(R.id.til_name, 8);
	sViewsWithIds.put(R.id.editText_name, 9);
	sViewsWithIds.put(R.id.til_email, 10);
	sViewsWithIds.put(R.id.editText_email, 11);
	sViewsWithIds.put(R.id.til_password, 12);
	sViewsWithIds.put(R.id.btn_update, 13);
  }

  public long _dirtyFlags = -1L;

  public ProfileEditBinding(DataBindingComponent bindingComponent, View root) {
	this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private ProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
	// Each slot is cast to the type the base expects, so a view of a different type in the layout
	// fails here with a ClassCastException; 0 means no observables are watched.
	super(bindingComponent, root, 0, (Button) bindings[13], (Button) bindings[7], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (TextInputEditText) bindings[11], (TextInputEditText) bindings[9], (LinearLayout) bindings[4], (ProgressBar) bindings[3], (ImageView) bindings[5], (ImageView) bindings[1], (TextInputLayout) bindings[10], (TextInputLayout) bindings[8], (TextInputLayout) bindings[12], (GridItemImageView) bindings[6]);
	// backdrop's binding tag is cleared, and the root then stores this binding under
	// R.id.dataBinding.
	backdrop.setTag(null);
	root.setTag(R.id.dataBinding, this);
	invalidateAll();
  }

  @Override
  public void executeBindings() {
	// No views are updated; the method only marks the initial bind as done.
	synchronized(this) {
		_dirtyFlags =  0L;
	}
  }

  @Override
  public boolean hasPendingBindings() {
	synchronized(this) {
		// True only between invalidateAll and the next executeBindings.
		if (_dirtyFlags != 0) {
			return true;
		}
	}
	return false;
  }

  @Override
  public void invalidateAll() {
	synchronized(this) {
		// Setting bit 1 keeps hasPendingBindings true until executeBindings clears it.
		_dirtyFlags = 1L;
	}
	requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	// With no watched observables there is no change to handle.
	return false;
  }
}
