package browse;

import app.observers.ChangeDispatcher;

/** Browse screen: the movies of a genre. */
public class GenresFragment extends SpinnerGridFragment {

	@Override
	protected void observeGenres() {
		genres.observe(getViewLifecycleOwner(), new ChangeDispatcher(this));
	}
}
