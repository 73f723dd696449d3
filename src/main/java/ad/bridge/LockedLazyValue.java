/*
 * Makes the value once, on the first getValue, and then returns it.
 */
package ad.bridge;

/**
 * A value made on first use, once, under a lock.
 */
public final class LockedLazyValue<T> implements LazyValue {
    public Initializer initializer;
    public volatile Object value;
    public boolean made;

    public LockedLazyValue(Initializer initializer, byte marker) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!made) {
            value = initializer.invoke();
            made = true;
            // Dropping the initializer frees it. The made flag, not a null check, guards against
            // making the value again, so a null result is kept too.
            initializer = null;
        }
        return value;
    }
}
