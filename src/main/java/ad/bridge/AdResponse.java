/*
 * Load result for a zone that carries the loaded ad.
 */
package ad.bridge;

public final class AdResponse extends AdLoadResult {
    public final Ad ad;

    public AdResponse(String zoneId, Ad ad) {
        super(zoneId, (byte) 0);
        this.ad = ad;
    }
}
