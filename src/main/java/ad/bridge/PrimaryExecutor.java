package ad.bridge;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the SDK's tasks on a pool of background threads.
 */
public final class PrimaryExecutor implements TaskExecutor {
    public final ExecutorService service = Executors.newCachedThreadPool();

    @Override
    public void execute(Runnable r) {
        service.execute(r);
    }
}
