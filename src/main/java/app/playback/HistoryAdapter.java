package app.playback;

public class HistoryAdapter {
	public class DetailsViewHolder {
		public class CastHolder {
		}
		public class EpisodeHolder {
		}
		public class EpisodeSourceCallback {
		}
		public class EpisodeStreamCallback {
		}
		public class EpisodeStreamObserver {
		}
		public class HistoryStreamCallback {
		}
	}
}
