/*
 * Each network pick becomes that network's paged "networks" list, observed through a
 * ChangeDispatcher built for this listener. track drops the observers on the previous pick's
 * LiveData first, so only the chosen network feeds the grid.
 */
package browse;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;

import com.torribex.trailers.data.model.networks.Network;

import app.observers.ChangeDispatcher;

/** ShowsFragment's spinner: the chosen network's titles ("networks") are paged into the grid by ChangeDispatcher. */
public class ShowsSpinnerListener implements AdapterView.OnItemSelectedListener {
	public final ShowsFragment fragment;
	private LiveData<?> current;

	public ShowsSpinnerListener(ShowsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		Network item = (Network) parent.getItemAtPosition(position);
		track(fragment.list("networks", item.getId())).observe(fragment.getViewLifecycleOwner(), new ChangeDispatcher(this));
	}

	/**
	 * current stays null until the first pick, so the first call removes nothing.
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
