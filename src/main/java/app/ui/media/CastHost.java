package app.ui.media;

/** The cast screen's host; AdOpenedHandler's setup variant reads its presenter's index. */
public class CastHost {

	public static class CastPresenter {
		public static int index;
	}
}
