/*
 * Subclass of BaseAdModel that adds no fields or behaviour of its own.
 */
package ad.bridge;

public class AdModel extends BaseAdModel {
    public AdModel() {
    }
}
