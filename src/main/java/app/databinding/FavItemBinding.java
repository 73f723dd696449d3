/*
 * Typed view references for the item_fav layout. The constructor stores the card container, both
 * grid images and the root constraint layout in final fields after the base ViewDataBinding call.
 * The static inflate hands the item_fav layout id, the caller's parent and the attach flag to
 * ViewDataBinding.n, then casts what comes back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.torribex.trailers.R;
import com.torribex.trailers.util.GridItemImageView;

public abstract class FavItemBinding extends ViewDataBinding {

	@NonNull
	public final FrameLayout cardContainer;

	@NonNull
	public final GridItemImageView posterImage;

	@NonNull
	public final GridItemImageView backdropImage;

	@NonNull
	public final ConstraintLayout rootLayout;

	public FavItemBinding(
		Object _bindingComponent,
		View _root,
		int _localFieldCount,
		FrameLayout cardContainer,
		GridItemImageView posterImage,
		GridItemImageView backdropImage,
		TextView spareText1,
		ConstraintLayout rootLayout
	) {
		super(_bindingComponent, _root, _localFieldCount);

		this.cardContainer = cardContainer;

		this.posterImage = posterImage;

		this.backdropImage = backdropImage;

		this.rootLayout = rootLayout;
	}

	@NonNull
	public static FavItemBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root,
		boolean attachToRoot
	) {
		// the default component is read but the binding is inflated without one
		DataBindingComponent component = DataBindingUtil.getDefaultComponent();
		// The cast expects item_fav to yield a FavItemBinding; any other object here throws
		// ClassCastException at this line.
		return (FavItemBinding) ViewDataBinding.n(
			inflater,
			R.layout.item_fav,
			root,
			attachToRoot,
			null
		);
	}

}
