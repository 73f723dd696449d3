/*
 * Keeps the last seen screen orientation and fires each registered MRAID web view's orientation
 * listener when it changes. The constructor records the current value and registers the receiver,
 * which runs on every configuration change broadcast.
 */
package ad.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;

import mraid.MraidHandlerRegistry;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Notifies the registered MRAID web views when the screen orientation changes.
 */
public final class OrientationReceiver {
    public final Context context;
    public final MraidHandlerRegistry registry;
    public final BroadcastReceiver receiver;
    public int orientation;

    public OrientationReceiver(Context ctx, MraidHandlerRegistry mraidHandlerRegistry) {
        context = ctx;
        registry = mraidHandlerRegistry;
        Resources res = context.getResources();
        // Starting value for comparison, so the first configuration change after construction
        // fires only if the orientation differs from this.
        orientation = res.getConfiguration().orientation;

        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (Objects.equals(Intent.ACTION_CONFIGURATION_CHANGED, intent.getAction())) {
                    Resources res = context.getResources();
                    int newOrientation = res.getConfiguration().orientation;
                    // Configuration changes that keep the orientation are ignored: from portrait,
                    // a change that stays portrait fires nothing, while a switch to landscape
                    // stores landscape and fires once per web view.
                    if (orientation != newOrientation) {
                        orientation = newOrientation;

                        for (MraidWebView webView : (ArrayList<MraidWebView>) registry.getWebViews()) {
                            MraidHandler handler = webView.mraidHandler;
                            handler.orientationListener.fire(webView.getMraidCommandExecutor());
                        }
                    }
                }
            }
        };

        context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED));
    }
}
