/*
 * Extends MiscUtils with a no-argument constructor and adds no members.
 */
package ad.bridge;

public class BaseAdModel extends MiscUtils {
    public BaseAdModel() {
    }
}
