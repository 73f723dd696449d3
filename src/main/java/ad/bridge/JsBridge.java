package ad.bridge;

/**
 * The JavaScript side of an ad WebView, once attached.
 */
public class JsBridge {
}
