/*
 * Concrete binding built over an existing root view. A static table gives nine view ids slots 1 to
 * 9. The public constructor has ViewDataBinding.s fill a bindings array using that table, and the
 * private one casts each slot to the view type the base constructor expects. The instance then
 * tags its root and raises dirtyFlags through o, which j clears and m reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.torribex.trailers.R;
import com.torribex.trailers.util.GridItemImageView;

public class MovieCardBinding3 extends MovieDetailBindingBase2 {

	/**
	 * Slot 0 has no entry in the table; the private constructor casts bindings[0] to
	 * ConstraintLayout.
	 */
	public static final SparseIntArray viewIdIndex;

	static {
		viewIdIndex = new SparseIntArray();
		viewIdIndex.put(R.id.cardView, 1);
		viewIdIndex.put(R.id.itemMovieImage, 2);
		viewIdIndex.put(R.id.movie_premuim, 3);
		viewIdIndex.put(R.id.mgenres, 4);
		viewIdIndex.put(R.id.substitle, 5);
		viewIdIndex.put(R.id.hasNewEpisodes, 6);
		viewIdIndex.put(R.id.movietitle, 7);
		viewIdIndex.put(R.id.rating_bar, 8);
		viewIdIndex.put(R.id.view_movie_rating, 9);
	}

	public MovieCardBinding3(
		DataBindingComponent component,
		View root
	) {
		// The count 10 is one more than the highest slot, so it covers slot 0 and slots 1 to 9.
		this(component, root, ViewDataBinding.s(component, root, 10, null, viewIdIndex));
	}

	private MovieCardBinding3(
		DataBindingComponent component,
		View root,
		Object[] bindings
	) {
		super(
			component,
			root,
			0,
			(FrameLayout) bindings[1],
			(LinearLayout) bindings[6],
			(GridItemImageView) bindings[2],
			(TextView) bindings[4],
			(TextView) bindings[3],
			(TextView) bindings[7],
			(RatingBar) bindings[8],
			(ConstraintLayout) bindings[0],
			(TextView) bindings[5],
			(TextView) bindings[9]
		);

		container.setTag(null);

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
	 * Starts at -1, but o sets it to 1 before the constructor returns; j makes it 0, after which m
	 * returns false.
	 */
	public long dirtyFlags = -1;

}
