// Stand-in for Google Cast's IntroductoryOverlay and its Builder: showing it draws nothing here;
// remove() tells the dismiss listener once.
package com.google.android.gms.cast.framework;

import android.app.Activity;
import android.view.MenuItem;

public class IntroductoryOverlay {
	private final OnOverlayDismissedListener listener;
	private boolean shown;

	IntroductoryOverlay(OnOverlayDismissedListener listener) { this.listener = listener; }

	public void show() { shown = true; }

	public void remove() {
		if (shown && listener != null) listener.onOverlayDismissed();
		shown = false;
	}

	public interface OnOverlayDismissedListener {
		void onOverlayDismissed();
	}

	public static class Builder {
		private OnOverlayDismissedListener listener;

		public Builder(Activity activity, MenuItem menuItem) {}
		public Builder setTitleText(String title) { return this; }
		public Builder setOverlayColor(int colorRes) { return this; }
		/**
		 * Ignored here, unlike the SDK, which shows a single-time overlay only once.
		 */
		public Builder setSingleTime() { return this; }
		public Builder setOnOverlayDismissedListener(OnOverlayDismissedListener listener) { this.listener = listener; return this; }
		public IntroductoryOverlay build() { return new IntroductoryOverlay(listener); }
	}
}
