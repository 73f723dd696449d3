package app.tv;

/** The TV item screen's horizontal row; ShowsFragment's Appnext callback reads its count (selector 4). */
public class TvItemFragment {

	public static class HorizontalContainer {
		public static int instanceCount;
	}
}
