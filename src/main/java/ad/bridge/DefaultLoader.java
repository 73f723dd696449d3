/*
 * Starts every command's load at once, in list order, and forwards each completion to the shared
 * callback until stop is called.
 */
package ad.bridge;

import java.util.List;

/**
 * Loads all commands at once; each reports to the callback when done.
 */
public class DefaultLoader implements CommandLoader {
    public final PageLoadCallback callback;
    public boolean stopped;

    public DefaultLoader(PageLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void load(List<AdCommand> commands) {
        for (AdCommand command : commands) {
            command.load(() -> {
                // After stop, page loads still finish but are no longer counted.
                if (!stopped) {
                    callback.onComplete();
                }
            });
        }
    }

    @Override
    public void stop() {
        stopped = true;
    }
}
