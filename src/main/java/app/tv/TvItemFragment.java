package app.tv;

/** The TV item screen's horizontal row; ShowsFragment's Appnext callback (step 4) reads its count. */
public class TvItemFragment {

	public static class HorizontalContainer {
		public static int instanceCount;
	}
}
