package app.ui.media;

public class LatestEpisodesAdapter {
	public class AdsHolder {
	}
	public class DeviceMenuHandler {
	}
	public class EpisodeDialogHolder {
	}
	public class EpisodeListHolder {
	}
}
