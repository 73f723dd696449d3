/*
 * On each genre pick, gives the grid a new 3-column layout manager and the fragment's adapter,
 * then submits that genre's paged "animes" lists to the adapter. Only the latest pick's LiveData
 * keeps observers.
 */
package browse;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torribex.trailers.data.model.genres.Genre;

/** ContentSpinnerFragment's spinner: the chosen genre's animes go into a 3-column grid. */
public class ContentSpinnerListener implements AdapterView.OnItemSelectedListener {
	public final ContentSpinnerFragment fragment;
	private LiveData<?> current;

	public ContentSpinnerListener(ContentSpinnerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		Genre genre = (Genre) parent.getItemAtPosition(position);
		fragment.binding.recyclerView.setLayoutManager(new GridLayoutManager(fragment.requireActivity(), 3));
		fragment.binding.recyclerView.setAdapter(fragment.adapter);
		track(fragment.list("animes", genre.getId())).observe(fragment.getViewLifecycleOwner(), fragment.adapter::submitList);
	}

	/**
	 * Removes every observer the view lifecycle owner holds on the previous LiveData, so an older
	 * genre's pages cannot overwrite the grid.
	 */
	private <T> LiveData<T> track(LiveData<T> data) {
		if (current != null) {
			current.removeObservers(fragment.getViewLifecycleOwner());
		}
		current = data;
		return data;
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
