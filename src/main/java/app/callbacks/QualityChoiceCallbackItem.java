package app.callbacks;

import app.model.episode.MediaSource2;

/**
 * Resolved qualities of the source chosen in an episode row's server list (StreamSelectListener
 * kind 1); it is the row's QualitySelectionListener under the name the resolver callback is given.
 */
public class QualityChoiceCallbackItem extends QualitySelectionListener {

	public QualityChoiceCallbackItem(AdRequestApi.EpisodeCallback owner, MediaSource2 model, int position) {
		super(owner, model, position);
	}
}
