package ad.bridge;

/**
 * Runs submitted {@link Runnable}s.
 */
public interface TaskExecutor {
    /**
     * Runs the given task; the thread used is up to the implementation.
     */
    void execute(Runnable r);
}
