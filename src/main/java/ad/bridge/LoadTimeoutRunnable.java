package ad.bridge;

/**
 * Fails the load when the pages are not loaded in time.
 */
public class LoadTimeoutRunnable implements Runnable {
    public final CommandQueue queue;

    public LoadTimeoutRunnable(CommandQueue queue) {
        this.queue = queue;
    }

    @Override
    public void run() {
        if (!queue.finished) {
            queue.finished = true;
            queue.stopPending();
            if (queue.preCacheListener != null) {
                queue.preCacheListener.onPreCacheFailed();
            }
        }
    }
}
