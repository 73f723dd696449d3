/*
 * Read side of a lazily made value; LockedLazyValue makes it once.
 */
package ad.bridge;

public interface LazyValue {
    Object getValue();
}
