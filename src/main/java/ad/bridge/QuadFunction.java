/*
 * Method-less generic interface typed by four parameters and a result.
 */
package ad.bridge;

@SuppressWarnings("WeakerAccess")
public interface QuadFunction<P1, P2, P3, P4, R> {
}
