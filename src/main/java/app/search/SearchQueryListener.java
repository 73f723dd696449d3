package app.search;

import android.view.KeyEvent;
import android.widget.TextView;

import app.callbacks.ActivityObserver;

/** SearchFragment's search field: the submitted query's results are paged into the grid by ActivityObserver kind 4. */
public class SearchQueryListener implements TextView.OnEditorActionListener {
    public final SearchFragment fragment;

    public SearchQueryListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        String query = view.getText().toString().trim();
        if (query.isEmpty()) {
            return false;
        }
        fragment.search(query).observe(fragment.getViewLifecycleOwner(), new ActivityObserver(this, query));
        return true;
    }
}
