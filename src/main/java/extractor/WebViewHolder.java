/*
 * A static field holding one WebView reference for the whole process.
 */
package extractor;

import android.webkit.WebView;

public class WebViewHolder {
    public static WebView webView;
}
