/*
 * Method-less generic interface typed by three parameters and a result.
 */
package ad.bridge;

@SuppressWarnings("WeakerAccess")
public interface TriFunction<P1, P2, P3, R> {
}
