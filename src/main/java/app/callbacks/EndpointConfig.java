package app.callbacks;

import com.torribex.trailers.data.model.StreamLink;

import java.util.List;

import app.model.episode.MediaSource2;

/**
 * Endpoint for the other player types: the chosen quality goes to the player chooser.
 */
public class EndpointConfig extends Endpoint {

	public EndpointConfig(AdRequestApi api, MediaSource2 model, List<StreamLink> videos, int position) {
		super(api, model, videos, position);
	}

	@Override
	public void play(String url) {
		api.playWithChooser(model, url, videos, position);
	}
}
