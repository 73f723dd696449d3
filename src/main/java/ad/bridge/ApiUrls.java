package ad.bridge;

public final class ApiUrls {
    /**
     * Base URL of the SDK's server: a setting.
     */
    public static String baseUrl = "https://ads-sdk.example";

    /**
     * The URL of one call: base, the call's short name, its version and its name.
     */
    public static String build(String name, String shortName, String version) {
        return baseUrl + "/" + shortName + "/" + version + "/" + name;
    }
}
