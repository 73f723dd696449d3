/*
 * Visibility callback. Both implementing fragments here refresh only when isVisible is true.
 */
package app.favourites;

public interface VisibilityListener {
  void onVisibilityChanged(boolean isVisible);
}
