/*
 * The three ad formats, each carrying a lowercase name string.
 */
package ad.bridge;

public enum AdType {
    INTERSTITIAL("interstitial"),
    REWARDED("rewarded"),
    BANNER("banner");

    public final String typeName;

    AdType(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }
}
