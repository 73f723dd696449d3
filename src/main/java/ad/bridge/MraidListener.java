/*
 * Callback that receives an MraidWebView through onMraidLoaded.
 */
package ad.bridge;

public interface MraidListener {
    void onMraidLoaded(MraidWebView webView);
}
