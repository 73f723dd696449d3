package favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import networks.CatalogFragment;

/**
 * The networks grid as the favourites tab shows it: a network's row (FavoritesHolder) opens its
 * titles through app.favourites.ActionClickListener kind 1, which ResultObserver kind 7 lays out
 * with 7 dp spacing.
 */
public class FavoritesFragment extends CatalogFragment {
	public FragmentActivity activity;

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		activity = requireActivity();
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	public class FavoritesHolder extends RecyclerView.ViewHolder {
		public final FavoritesFragment outer = FavoritesFragment.this;

		public FavoritesHolder(View view) {
			super(view);
		}
	}
}
