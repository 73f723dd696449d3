/*
 * Abstract binding that holds one WebView. The view is passed to its constructor after
 * ViewDataBinding is set up and is kept in a public final field for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBaseBinding extends ViewDataBinding {

  public WebViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull public final WebView webView;
}
