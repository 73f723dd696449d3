package ad.bridge;

/**
 * A view that can be dragged inside its container.
 */
public interface TouchContainer {
    void onTouchEnd();

    int getContainerWidth();

    int getContainerHeight();
}
