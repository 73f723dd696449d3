/*
 * Each genre pick becomes that genre's paged "series" list, observed through a ChangeDispatcher
 * built for this listener. Observers on the previous pick's LiveData are removed first, so only
 * the newest selection reaches the grid.
 */
package browse;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;

import com.torribex.trailers.data.model.genres.Genre;

import app.observers.ChangeDispatcher;

/** GenresTvFragment's spinner: the chosen genre's titles ("series") are paged into the grid by ChangeDispatcher. */
public class GenresTvSpinnerListener implements AdapterView.OnItemSelectedListener {
	public final GenresTvFragment fragment;
	private LiveData<?> current;

	public GenresTvSpinnerListener(GenresTvFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		Genre item = (Genre) parent.getItemAtPosition(position);
		track(fragment.list("series", item.getId())).observe(fragment.getViewLifecycleOwner(), new ChangeDispatcher(this));
	}

	/**
	 * current is null until the first pick, so the first call removes nothing.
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
