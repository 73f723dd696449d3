package browse;

import android.content.Intent;
import android.view.View;

import com.torribex.trailers.ui.base.BaseActivity;

/** GenresTvFragment's action button (kind 1): back to the main screen, as ClickDispatcher kind 3 does for ShowsFragment. */
public class GenresTvClickListener implements View.OnClickListener {
	public final GenresTvFragment fragment;
	public final int kind;

	public GenresTvClickListener(GenresTvFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(fragment.requireActivity().getApplicationContext(), BaseActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		fragment.startActivity(intent);
	}
}
