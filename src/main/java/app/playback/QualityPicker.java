package app.playback;

import android.content.Context;

import app.model.episode.MediaSource2;
import app.utils.helpers.ViewUtils;

/**
 * Quality choice of a source (StreamSelectListener kind 7): the chosen quality plays in the app's
 * player through the picker's row.
 */
public class QualityPicker {
	public final Context context;

	public QualityPicker(Context context) {
		this.context = context;
	}

	public class PickerHolder {
		public void playWithSource(MediaSource2 source, String url, int position) {
			ViewUtils.playEpisode(context, url, source, null);
		}

		/** The quality dialog's owner: the choice goes back to the row. */
		public class Holder {
			public final PickerHolder outerHolder = PickerHolder.this;
		}
	}
}
