package ad.bridge;

/**
 * Hears when an ad has been laid out.
 */
public interface ContentSpinnerFragment {
    void onLayout(AdLayout adLayout, AdViewController controller);
}
