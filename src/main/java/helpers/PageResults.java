package helpers;

import androidx.paging.PageKeyedDataSource;

import java.util.List;

public final class PageResults {
    /**
     * Hands a loaded page on with the key of the page after it (page + step); an empty page ends
     * the list.
     */
    public static <T> void deliver(int page, int step, PageKeyedDataSource.LoadCallback<Integer, T> callback, List<T> items) {
        callback.onResult(items, items.isEmpty() ? null : page + step);
    }
}
