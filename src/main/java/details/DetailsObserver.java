package details;

import android.view.View;

import androidx.lifecycle.Observer;

import com.torribex.trailers.data.local.entity.Media;

/**
 * Shows PlayerFragment's loaded title: null (the request failed) gives the error view with the retry
 * button, a title without videos the empty view, otherwise the content. kind says who observes: 0 the
 * first load, 1 a retry.
 */
public class DetailsObserver implements Observer<Media> {
	public final PlayerFragment fragment;
	public final int kind;

	public DetailsObserver(PlayerFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public void onChanged(Media media) {
		PlayerFragment.Binding binding = fragment.binding;
		binding.progressBar.setVisibility(View.GONE);
		if (media == null) {
			binding.errorView.setVisibility(View.VISIBLE);
			binding.messageText.setText("Não foi possível carregar.");
			binding.retryButton.setVisibility(View.VISIBLE);
		} else if (media.getVideos() == null || media.getVideos().isEmpty()) {
			binding.emptyView.setVisibility(View.VISIBLE);
		} else {
			binding.loadingLayout.setVisibility(View.GONE);
			binding.contentLayout.setVisibility(View.VISIBLE);
			binding.titleText.setText(media.getTitle());
			binding.overviewText.setText(media.getOverview());
		}
	}
}
