/*
 * Copies any collection, in iteration order, into a new modifiable ArrayList.
 */
package ad.bridge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListUtils {
    public static <T> List<T> copyList(Collection<? extends T> list) {
        return new ArrayList<>(list);
    }
}
