/*
 * Turns each genre pick into that genre's paged "movies" list and hands its values to a
 * ChangeDispatcher built for this listener. track first drops the observers on the previous pick's
 * LiveData, so only the latest genre feeds the grid.
 */
package browse;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;

import com.torribex.trailers.data.model.genres.Genre;

import app.observers.ChangeDispatcher;

/** GenresFragment's spinner: the chosen genre's titles ("movies") are paged into the grid by ChangeDispatcher. */
public class GenresSpinnerListener implements AdapterView.OnItemSelectedListener {
	public final GenresFragment fragment;
	private LiveData<?> current;

	public GenresSpinnerListener(GenresFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		Genre item = (Genre) parent.getItemAtPosition(position);
		track(fragment.list("movies", item.getId())).observe(fragment.getViewLifecycleOwner(), new ChangeDispatcher(this));
	}

	/**
	 * current is null only before the first pick.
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
