package categories;

import android.view.View;

/** Posted after a pull to refresh (kind 0): the loading view gives way to the content and the spinner stops. */
public final class CategoryTask implements Runnable {
	public final CategoryFragment fragment;
	public final int kind;

	public CategoryTask(CategoryFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public void run() {
		if (fragment.binding == null || fragment.getView() == null) {
			return;
		}
		fragment.binding.loadingView.setVisibility(View.GONE);
		fragment.binding.contentView.setVisibility(View.VISIBLE);
		fragment.binding.swipeRefresh.setRefreshing(false);
	}
}
