package app.callbacks;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.model.episode.MediaSource2;

/**
 * A player button (0 main, 1 external, other cast) of QualityChoiceCallbackItem's quality sheet;
 * it plays as ItemClickListener does.
 */
public final class ResolvedItemClickListener implements View.OnClickListener {
	public final ItemClickListener listener;

	public ResolvedItemClickListener(QualityChoiceCallbackItem holder, ArrayList items, int position, MediaSource2 item, Dialog dialog, int kind) {
		this.listener = new ItemClickListener(holder, items, position, item, dialog, kind);
	}

	@Override
	public void onClick(View view) {
		listener.onClick(view);
	}
}
