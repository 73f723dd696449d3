/*
 * Inflates the browse grid layout and looks up, once, the views the browse screens use, keeping
 * them as final fields.
 */
package browse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.torribex.trailers.R;

/** The views of the browse screens (fragment_browse_grid): action button, spinner, grid and the no-results view. */
public class BrowseBinding {
	public final View root;
	public final View actionButton;
	public final SmartMaterialSpinner spinner;
	public final RecyclerView recyclerView;
	public final LinearLayout noResultsView;

	public BrowseBinding(LayoutInflater inflater, ViewGroup container) {
		// attachToRoot is false because the fragment returns root from onCreateView and the
		// framework attaches it.
		root = inflater.inflate(R.layout.fragment_browse_grid, container, false);
		actionButton = root.findViewById(R.id.browse_action);
		spinner = root.findViewById(R.id.planets_spinner);
		recyclerView = root.findViewById(R.id.recyclerView);
		noResultsView = root.findViewById(R.id.noResults);
	}
}
