/*
 * Plays one resolved quality of an episode source from a quality sheet button and then closes the
 * sheet. Each public constructor stores the row that resolved the qualities along with a kind: 0
 * for AdRequestApi's row, 1 for DetailsFragment's row, reached directly or through a
 * QualityChoiceCallback's parent. onClick reads the url of the chosen option and the source's
 * video at the stored position, casts the row back by kind and calls its play method.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import com.torribex.trailers.data.model.StreamLink;

import java.util.ArrayList;

import app.listeners.DetailsFragment;
import app.listeners.QualityChoiceCallback;
import app.model.episode.MediaSource2;
import app.resolver.model.QualityOption;

/**
 * The app's own player button of a quality sheet: plays the chosen quality of the source through
 * the episode row that resolved it (kind 0: AdRequestApi's row, 1: DetailsFragment's row), then
 * dismisses the sheet.
 */
public final class QualityPlayerAction implements View.OnClickListener {
	public final int kind;
	public final Object holder;
	public final MediaSource2 model;
	public final int position;
	public final ArrayList options;
	public final int which;
	public final Dialog dialog;

	public QualityPlayerAction(QualitySelectionListener owner, MediaSource2 model, int position, ArrayList options, int which, Dialog dialog) {
		// Kind 0 keeps the listener's owner row, which onClick casts back to
		// AdRequestApi.EpisodeCallback.
		this(0, owner.owner, model, position, options, which, dialog);
	}

	public QualityPlayerAction(DetailsFragment.DetailsHolder.Item owner, MediaSource2 model, int position, ArrayList options, int which, Dialog dialog) {
		this(1, owner.holder, model, position, options, which, dialog);
	}

	public QualityPlayerAction(QualityChoiceCallback owner, MediaSource2 model, int position, ArrayList options, int which, Dialog dialog) {
		// Same kind as the DetailsFragment item, so its parent must be a
		// DetailsFragment.DetailsHolder for the cast in onClick to hold.
		this(1, owner.parent, model, position, options, which, dialog);
	}

	private QualityPlayerAction(int kind, Object holder, MediaSource2 model, int position, ArrayList options, int which, Dialog dialog) {
		this.kind = kind;
		this.holder = holder;
		this.model = model;
		this.position = position;
		this.options = options;
		this.which = which;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		String url = ((QualityOption) options.get(which)).url;
		// The video passed on is the source's stream at position; which only picks the quality
		// url.
		StreamLink video = model.getVideos().get(position);
		switch (kind) {
			case 0:
				((AdRequestApi.EpisodeCallback) holder).startPlayer(model, position, url, video);
				break;
			// Any kind other than 0 takes this branch.
			default:
				((DetailsFragment.DetailsHolder) holder).playSource(model, position, url, video);
				break;
		}
		dialog.dismiss();
	}
}
