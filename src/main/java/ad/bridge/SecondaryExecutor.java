package ad.bridge;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the SDK's fire-and-forget requests one after the other on a background thread.
 */
public final class SecondaryExecutor implements TaskExecutor {
    public final ExecutorService service = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable r) {
        service.execute(r);
    }
}
