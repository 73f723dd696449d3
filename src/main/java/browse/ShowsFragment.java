package browse;

import app.observers.ChangeDispatcher;

/** Browse screen: the titles of a network (GenresByID's networks); its action button goes back to the main screen (ClickDispatcher kind 3). */
public class ShowsFragment extends SpinnerGridFragment {
	public static final int DEFAULT_FLAGS = 0;

	@Override
	protected void observeGenres() {
		genres.observe(getViewLifecycleOwner(), new ChangeDispatcher(this));
	}
}
