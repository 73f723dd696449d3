package app.callbacks;

import android.app.Dialog;
import android.view.View;

import com.torribex.trailers.data.model.StreamLink;

import app.listeners.DetailsFragment;
import app.model.episode.MediaSource2;

/**
 * The app's own player button of an episode row's player sheet: plays the chosen video of the
 * source through the row (kind 0: AdRequestApi's row, 1: DetailsFragment's row), then hides the sheet.
 */
public final class StreamPlayerAction implements View.OnClickListener {
	public final int kind;
	public final Object holder;
	public final MediaSource2 model;
	public final int position;
	public final int which;
	public final Dialog dialog;

	public StreamPlayerAction(AdRequestApi.EpisodeCallback holder, MediaSource2 model, int position, int which, Dialog dialog) {
		this(0, holder, model, position, which, dialog);
	}

	public StreamPlayerAction(DetailsFragment.DetailsHolder holder, MediaSource2 model, int position, int which, Dialog dialog) {
		this(1, holder, model, position, which, dialog);
	}

	private StreamPlayerAction(int kind, Object holder, MediaSource2 model, int position, int which, Dialog dialog) {
		this.kind = kind;
		this.holder = holder;
		this.model = model;
		this.position = position;
		this.which = which;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		StreamLink video = model.getVideos().get(which);
		switch (kind) {
			case 0:
				((AdRequestApi.EpisodeCallback) holder).startPlayer(model, position, video.getUrl(), video);
				break;
			default:
				((DetailsFragment.DetailsHolder) holder).playSource(model, position, video.getUrl(), video);
				break;
		}
		dialog.hide();
	}
}
