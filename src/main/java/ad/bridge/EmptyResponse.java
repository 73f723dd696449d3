/*
 * Load result that carries only the zone id and no ad.
 */
package ad.bridge;

public final class EmptyResponse extends AdLoadResult {
    public EmptyResponse(String zoneId) {
        super(zoneId, (byte) 0);
    }
}
