/*
 * Gives the key step below: minus(5, 1) returns 4, boxed.
 */
package helpers;

public final class KeyMath {
    public static Integer minus(int key, int step) {
        return key - step;
    }
}
