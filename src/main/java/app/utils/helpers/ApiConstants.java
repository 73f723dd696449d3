package app.utils.helpers;

/**
 * Shared request values. The API server's base url (ending in "/") is a setting: the system
 * property "app.server.url" at start, or whatever code sets here before the first request.
 * The stream headers a screen picks for a link (Referer, User-Agent, Origin) and the link's
 * subtitle are kept here until the player builds its requests.
 */
public final class ApiConstants {

    public static final String SERVER_URL_PROPERTY = "app.server.url";
    public static final String ACCESS_CODE_KEY = "access_code";
    public static final String SOURCE_TYPE = "source";

    public static String serverBaseUrl = System.getProperty(SERVER_URL_PROPERTY);
    public static String referer;
    public static String userAgent;
    public static String origin;
    public static String clientApi;
    public static String deviceId;
    public static String subtitleUrl;
    public static String subtitleName;
    public static String resolverKey;
    public static String resolverToken;
    public static String debugKey;
    public static Object configuration;

    private ApiConstants() {
    }
}
