package ad.bridge;

/**
 * Schedules the delayed profig refresh.
 */
public interface Scheduler {
    void schedule(long timeout);

    void cancel();
}
