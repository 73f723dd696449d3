/*
 * Receives the qualities a link resolver produces for one source link and plays one of them,
 * keeping the source model, its stream list and position to pass along. onResolved either plays
 * the first quality directly or fills a dialog with quality names whose choice calls play. play
 * hands the url, with the stored model, streams and position, to the hosted player, and a subclass
 * can override play to send it elsewhere.
 */
package app.callbacks;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.torribex.trailers.R;
import com.torribex.trailers.data.model.StreamLink;

import java.util.ArrayList;
import java.util.List;

import app.model.episode.MediaSource2;
import app.resolver.model.QualityOption;
import resolver.LinkResolver;

/**
 * Resolved qualities of a source link chosen in AdRequestApi's list (StreamSelectListener kind 0,
 * player type 1): one plays at once, several are offered in a dialog; the pick plays in the hosted player.
 */
public class Endpoint implements LinkResolver.QualityCallback {
	public final AdRequestApi api;
	public final MediaSource2 model;
	public final List<StreamLink> videos;
	public final int position;

	public Endpoint(AdRequestApi api, MediaSource2 model, List<StreamLink> videos, int position) {
		this.api = api;
		this.model = model;
		this.videos = videos;
		this.position = position;
	}

	public void play(String url) {
		api.playHosted(model, url, videos, position);
	}

	@Override
	public void onResolved(ArrayList<QualityOption> qualities, boolean several) {
		// A single quality skips the dialog, and its first entry plays at once.
		if (!several) {
			play(qualities.get(0).url);
		} else if (qualities != null) {
			// Labels are filled in list order, so the index the dialog returns picks the url at
			// that same position.
			CharSequence[] names = new CharSequence[qualities.size()];
			for (int i = 0; i < qualities.size(); i++) {
				names[i] = qualities.get(i).quality;
			}
			new AlertDialog.Builder(api.context, R.style.MyAlertDialogTheme)
					.setTitle(api.context.getString(R.string.select_qualities))
					.setCancelable(true)
					.setItems(names, (dialog, which) -> play(qualities.get(which).url))
					.show();
		} else {
			Toast.makeText(api.context, "NULL", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onError() {
		Toast.makeText(api.context, "Error", Toast.LENGTH_SHORT).show();
	}
}
