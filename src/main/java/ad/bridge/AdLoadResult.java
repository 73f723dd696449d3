package ad.bridge;

/**
 * Result of an ad load for one zone.
 */
public abstract class AdLoadResult {
    public final String zoneId;

    public AdLoadResult(String zoneId, byte marker) {
        this.zoneId = zoneId;
    }
}
