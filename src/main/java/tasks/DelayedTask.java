package tasks;

/**
 * A thread started later, by an ActionRunnable posted for it. Only the first run starts it;
 * {@code started} marks that it has been.
 */
public class DelayedTask {
    public final Thread delegate;
    public boolean started;

    public DelayedTask(Thread delegate) {
        this.delegate = delegate;
    }
}
