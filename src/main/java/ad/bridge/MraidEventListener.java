package ad.bridge;

import mraid.MraidScript;

/**
 * Sends one MRAID event to the ad's script.
 */
public class MraidEventListener {
    public final String event;

    public MraidEventListener(String event) {
        this.event = event;
    }

    public void fire(MraidCommandExecutor executor) {
        MraidScript.evaluate(executor.gateway, "ogySdkMraidGateway.callEventListeners(\"" + event + "\", {})");
    }
}
