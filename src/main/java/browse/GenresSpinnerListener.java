package browse;

import android.view.View;
import android.widget.AdapterView;

import com.torribex.trailers.data.model.genres.Genre;

import app.observers.ChangeDispatcher;

/** GenresFragment's spinner: the chosen genre's titles ("movies") are paged into the grid by ChangeDispatcher. */
public class GenresSpinnerListener implements AdapterView.OnItemSelectedListener {
	public final GenresFragment fragment;

	public GenresSpinnerListener(GenresFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		Genre item = (Genre) parent.getItemAtPosition(position);
		fragment.list("movies", item.getId()).observe(fragment.getViewLifecycleOwner(), new ChangeDispatcher(this));
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
