package ad.bridge;

/**
 * User agent of the WebViews and the Chrome major version read from it.
 */
public class ChromeVersionHelper {
    public String userAgent = "";
    public int chromeVersion;
}
