package sdk;

/**
 * Holds the id of one ad unit, set once in the constructor.
 */
public class AdUnitInfo {
    public final String unitId;

    public AdUnitInfo(String unitId) {
        this.unitId = unitId;
    }
}
