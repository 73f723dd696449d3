package pool;

/**
 * Pool state of a poolable object.
 */
public abstract class PoolState {
    public static PoolState newInstance() {
        return new Default();
    }

    /**
     * Marks whether the object sits in a pool (true) or is in use (false).
     */
    public static final class Default extends PoolState {
        public volatile boolean pooled;
    }
}
