/*
 * Hands out two process-wide task executors, each built by its factory when its lazy holder's
 * getValue is called and returned by the matching getter.
 */
package ad.bridge;

/**
 * Holds the lazily created task executors.
 */
public final class ExecutorHolder implements ExecutorProvider {
    // Singleton
    public static final ExecutorHolder INSTANCE = new ExecutorHolder();

    public static final LazyValue first = new LockedLazyValue<>(FirstExecutorFactory.INSTANCE, (byte) 0);

    public static final LazyValue second = new LockedLazyValue<>(SecondExecutorFactory.INSTANCE, (byte) 0);

    /**
     * Defaults to the singleton itself; both executor factories read this field.
     */
    public static ExecutorProvider provider = INSTANCE;

    public static TaskExecutor getFirstExecutor() {
        return (TaskExecutor) ((LockedLazyValue) first).getValue();
    }

    public static TaskExecutor getSecondExecutor() {
        return (TaskExecutor) ((LockedLazyValue) second).getValue();
    }
}
