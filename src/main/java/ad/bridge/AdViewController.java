package ad.bridge;

/**
 * The ad on screen: its WebView and the check of how much of it is visible.
 */
public class AdViewController {
    public MraidWebView webView;
    public final VisibilityChecker visibilityChecker = new VisibilityChecker(this);
}
