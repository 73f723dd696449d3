package app.ui.media;

public class EpisodeListFragment {
	public class EpisodeListHolder {
		public class Item {
		}
	}
}
