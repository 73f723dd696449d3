package ad.bridge;

/**
 * Gives the SDK its task executors.
 */
public interface ExecutorProvider {
}
