/*
 * Abstract WebViewClient with no members of its own; subclasses add the behaviour.
 */
package ad.bridge;

import android.webkit.WebViewClient;

public abstract class BaseWebViewClient extends WebViewClient {
}
