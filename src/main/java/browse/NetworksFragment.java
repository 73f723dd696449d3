/*
 * Hides the shared spinner and holds its own networks adapter plus a repository field.
 */
package browse;

import app.data.repository.AppDataRepository;
import app.observers.ChangeDispatcher;

/** Browse screen: the networks as a grid. */
public class NetworksFragment extends SpinnerGridFragment {

	public AppDataRepository repository;
	public final NetworksAdapter networksAdapter = new NetworksAdapter();

	@Override
	protected void observeGenres() {
		// binding is already set here, because the base onCreateView creates it before calling
		// observeGenres.
		binding.spinner.setVisibility(android.view.View.GONE);
		genres.observe(getViewLifecycleOwner(), new ChangeDispatcher(this));
	}
}
