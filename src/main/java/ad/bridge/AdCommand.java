package ad.bridge;

/**
 * One page load of the queue.
 */
public interface AdCommand {
    void load(PageLoadCallback callback);

    void release();
}
