package ad.bridge;

/**
 * Loads one page into a WebView.
 */
public interface PageLoader {
    void load(PageLoadCallback callback);

    boolean isPageLoaded();

    void reset();
}
