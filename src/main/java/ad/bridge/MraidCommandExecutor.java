package ad.bridge;

/**
 * Runs MRAID commands in the WebView that is its gateway.
 */
public class MraidCommandExecutor {
    public final MraidWebView gateway;

    public MraidCommandExecutor(MraidWebView gateway) {
        this.gateway = gateway;
    }
}
