/*
 * Picks a uniform index in [0, bound) from a new Random. bound must be positive, or nextInt
 * throws.
 */
package app.callbacks;

import java.util.Random;

public final class RandomHelper {

    public static int randomIndex(int bound) {
        Random random = new Random();
        return random.nextInt(bound);
    }
}
