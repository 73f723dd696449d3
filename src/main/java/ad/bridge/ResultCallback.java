package ad.bridge;

/**
 * Receives the result of a task.
 */
public interface ResultCallback {
    void handle(Object value);
}
