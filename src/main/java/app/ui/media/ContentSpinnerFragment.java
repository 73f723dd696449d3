package app.ui.media;

public class ContentSpinnerFragment {
	public class AdPlaybackCallback {
	}
}
