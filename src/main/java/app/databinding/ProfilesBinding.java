/*
 * Concrete binding built over an existing root view. A static table assigns eleven view ids to
 * slots 1 to 11. The public constructor passes that table with a count of 12 to ViewDataBinding.s,
 * and the private constructor casts each slot into the argument order of ContainerBindingBase.
 * Afterward it clears the tag on rootLayout, stores itself as the root's R.id.dataBinding tag and
 * marks itself dirty through o.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torribex.trailers.R;

public class ProfilesBinding extends ContainerBindingBase {

	public static final SparseIntArray viewIdIndex;

	static {
		viewIdIndex = new SparseIntArray();
		viewIdIndex.put(R.id.loader, 1);
		viewIdIndex.put(R.id.logo_image_top, 2);
		viewIdIndex.put(R.id.form_container, 3);
		viewIdIndex.put(R.id.text_movie_title, 4);
		viewIdIndex.put(R.id. recycler_profiles, 5);
		viewIdIndex.put(R.id.tubi_tv_controller_guideline_top, 6);
		viewIdIndex.put(R.id.tubi_tv_controller_guideline_left, 7);
		viewIdIndex.put(R.id.tubi_tv_controller_guideline_right, 8);
		viewIdIndex.put(R.id.tubi_tv_controller_guideline_bottom, 9);
		viewIdIndex.put(R.id.tubi_tv_controller_guideline_seek_left, 10);
		viewIdIndex.put(R.id.tubi_tv_controller_guideline_seek_right, 11);
	}

	public ProfilesBinding(
		DataBindingComponent component,
		View root
	) {
		this(component, root, ViewDataBinding.s(component, root, 12, null, viewIdIndex));
	}

	private ProfilesBinding(
		DataBindingComponent component,
		View root,
		Object[] bindings
	) {
		// Arguments follow the base constructor's order, not slot order: the guidelines go in as
		// slots 9, 7, 8, 10, 11 and 6, so renumbering the table means editing these casts to
		// match.
		super(
			component,
			root,
			0,
			(ConstraintLayout) bindings[0],
			(LinearLayout) bindings[3],
			(ProgressBar) bindings[1],
			(ImageView) bindings[2],
			(RecyclerView) bindings[5],
			(TextView) bindings[4],
			(Guideline) bindings[9],
			(Guideline) bindings[7],
			(Guideline) bindings[8],
			(Guideline) bindings[10],
			(Guideline) bindings[11],
			(Guideline) bindings[6]
		);

		rootLayout.setTag(null);

		root.setTag(R.id.dataBinding, this);

		o();
	}

	@Override
	public void j() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public boolean m() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}

		return false;
	}

	@Override
	public void o() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		w();
	}

	@Override
	public boolean t(
		int localFieldId,
		Object object,
		int fieldId
	) {
		return false;
	}

	/**
	 * Set to -1 by the field initializer, then to 1 by o at the end of the constructor; j resets
	 * it to 0, and m then returns false until o runs again.
	 */
	public long dirtyFlags = -1;

}
