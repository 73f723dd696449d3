/*
 * Single-method callback that a command calls when its page load is done.
 */
package ad.bridge;

public interface PageLoadCallback {
    void onComplete();
}
