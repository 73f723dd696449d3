package browse;

import app.observers.ChangeDispatcher;

/** Browse screen: the series of a genre; its action button goes back to the main screen. */
public class GenresTvFragment extends SpinnerGridFragment {

	@Override
	protected void observeGenres() {
		genres.observe(getViewLifecycleOwner(), new ChangeDispatcher(this));
	}
}
