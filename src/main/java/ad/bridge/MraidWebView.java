package ad.bridge;

import android.content.Context;
import android.webkit.WebView;

/**
 * WebView showing an MRAID ad.
 */
public class MraidWebView extends WebView {
    public String adState = "loading";
    public ClientAdapter clientAdapter;

    public MraidWebView(Context context) {
        super(context);
    }

    public String getAdState() {
        return adState;
    }

    public void setClientAdapter(ClientAdapter clientAdapter) {
        this.clientAdapter = clientAdapter;
        setWebViewClient(clientAdapter);
    }
}
