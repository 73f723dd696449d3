package browse;

import android.view.View;
import android.widget.AdapterView;

import com.torribex.trailers.data.model.networks.Network;

import app.observers.ChangeDispatcher;

/** ShowsFragment's spinner: the chosen network's titles ("networks") are paged into the grid by ChangeDispatcher. */
public class ShowsSpinnerListener implements AdapterView.OnItemSelectedListener {
	public final ShowsFragment fragment;

	public ShowsSpinnerListener(ShowsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		Network item = (Network) parent.getItemAtPosition(position);
		fragment.list("networks", item.getId()).observe(fragment.getViewLifecycleOwner(), new ChangeDispatcher(this));
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
