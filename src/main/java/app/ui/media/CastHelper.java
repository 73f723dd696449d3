package app.ui.media;

public class CastHelper {
	public class MediaCategoryHandler {
		public class CastPlayerCallback {
		}
	}
}
