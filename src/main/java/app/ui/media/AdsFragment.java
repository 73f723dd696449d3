package app.ui.media;

public class AdsFragment {
	public class AdsHolder {
	}
}
