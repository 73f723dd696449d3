/*
 * Registers, on construction, one receiver for both system-dialog-close and screen-off broadcasts
 * and forwards either as the same close-system JavaScript event to every registered MRAID web
 * view.
 */
package ad.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;

import mraid.MraidHandlerRegistry;
import web.JsUtils;

/**
 * Notifies the registered MRAID web views when system dialogs are closed or the screen turns off.
 */
public final class SystemCloseReceiver {
    public final BroadcastReceiver receiver;
    public final Context context;
    public final MraidHandlerRegistry registry;

    public SystemCloseReceiver(Context ctx, MraidHandlerRegistry mraidHandlerRegistry) {
        context = ctx;
        registry = mraidHandlerRegistry;

        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The intent's action is not checked, so both broadcast kinds take this path; with
                // no registered web views nothing runs.
                if (registry.hasWebViews()) {
                    for (MraidWebView webView : (ArrayList<MraidWebView>) registry.getWebViews()) {
                        JsUtils.runScript(webView, "ogySdkMraidGateway.callEventListeners(\"ogyOnCloseSystem\", {})");
                    }
                }
            }
        };

        // One filter with two actions lets a single receiver handle both events.
        final IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        context.registerReceiver(receiver, filter);
    }
}
