package browse;

import app.observers.ChangeDispatcher;

/** Browse screen: the animes of a genre. */
public class ContentSpinnerFragment extends SpinnerGridFragment {

	@Override
	protected void observeGenres() {
		genres.observe(getViewLifecycleOwner(), new ChangeDispatcher(this));
	}
}
