package ad.bridge;

import android.content.Context;

/**
 * What the ad loads share: the context, the command queue, the WebView load timeout, the
 * Chrome version read from the user agent and the stored MRAID script.
 */
public class AdGateway {
    public final Context context;
    public final CommandQueue commandQueue = new CommandQueue();
    public final ChromeVersionHelper chromeVersionHelper = new ChromeVersionHelper();
    public final MraidStorage loadHelper;
    public long loadTimeout = 10000;

    public AdGateway(Context context) {
        this.context = context;
        this.loadHelper = new MraidStorage(context);
    }
}
