package ad.bridge;

/**
 * Makes the value of a lazy value.
 */
public interface Initializer {
    Object invoke();
}
