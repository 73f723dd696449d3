/*
 * Turns each spinner selection into the fragment's LiveData for that category and observes it on
 * the fragment's view lifecycle. Only the newest selection's LiveData stays observed.
 */
package categories;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;

import com.torribex.trailers.data.model.genres.Genre;

import app.callbacks.ActivityObserver;

/** CategoryFragment's spinner: the chosen category's streams are paged into the grid by ActivityObserver kind 8. */
public class CategorySpinnerListener implements AdapterView.OnItemSelectedListener {
	public final CategoryFragment fragment;
	private LiveData<?> current;

	public CategorySpinnerListener(CategoryFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		show((Genre) parent.getItemAtPosition(position));
	}

	public void show(Genre category) {
		track(fragment.list(category.getId())).observe(fragment.getViewLifecycleOwner(), new ActivityObserver(this, category.getName()));
	}

	private <T> LiveData<T> track(LiveData<T> data) {
		// Observers of the previous category are removed first, so its later results cannot reach
		// the grid after a switch. On the first selection current is null and nothing is removed.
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
