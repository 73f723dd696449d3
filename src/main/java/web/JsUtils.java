package web;

import android.webkit.WebView;

import mraid.MraidScript;

/**
 * Passes a script for a WebView on to MraidScript.evaluate.
 */
public final class JsUtils {
    public static void runScript(WebView webView, String script) {
        MraidScript.evaluate(webView, script);
    }
}
