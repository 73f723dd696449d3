/*
 * Singleton ContentSpinnerFragment whose onLayout callback does nothing, for callers that need a
 * no-op listener.
 */
package ad.bridge;

public final class LayoutChangeListener implements ContentSpinnerFragment {
    // Singleton
    public static final LayoutChangeListener INSTANCE = new LayoutChangeListener();

    @Override
    public void onLayout(AdLayout adLayout, AdViewController controller) {
        // Nothing to do
    }
}
