package ad.bridge;

/**
 * SDK configuration: whether ads are on, whether OMID is on, and the WebView load timeout in ms.
 */
public class Profig {
    public boolean enabled;
    public boolean omidEnabled;
    public long webViewLoadTimeout = 10000;
}
