package ad.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the commands one after the other, for old Chrome versions that cannot load several
 * WebViews at once.
 */
public class OldChromeLoader implements CommandLoader {
    public final PageLoadCallback callback;
    public List<AdCommand> pending;
    public boolean stopped;

    public OldChromeLoader(PageLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void load(List<AdCommand> commands) {
        pending = new ArrayList<>(commands);
        loadNext();
    }

    public void loadNext() {
        if (stopped || pending.isEmpty()) {
            return;
        }
        pending.remove(0).load(() -> {
            if (!stopped) {
                callback.onComplete();
                loadNext();
            }
        });
    }

    @Override
    public void stop() {
        stopped = true;
    }
}
