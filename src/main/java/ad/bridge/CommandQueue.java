/*
 * Counts the finished page loads of one ad load in shared state. Each load reports through
 * loadCallback, and the queue finishes the first time completedCount reaches commandCount.
 */
package ad.bridge;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The page loads of one ad load. When commandCount loads are done the listener hears that the ads
 * are pre-cached.
 */
public class CommandQueue {
    public final List<AdCommand> commands = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public PreCacheListener preCacheListener;
    public CommandLoader loader;
    public int completedCount;
    public int commandCount;
    public boolean finished;

    public final PageLoadCallback loadCallback = () -> {
        completedCount++;
        // The finished flag lets success fire at most once and blocks it after LoadTimeoutRunnable
        // has failed the queue. With commandCount 2, the second completion fires it.
        if (!finished && completedCount >= commandCount) {
            finished = true;
            // Drops any messages still queued on the main handler once the outcome is settled.
            handler.removeCallbacksAndMessages(null);
            if (preCacheListener != null) {
                preCacheListener.onPreCached();
            }
        }
    };

    public void stopPending() {
        if (loader != null) {
            loader.stop();
        }
        handler.removeCallbacksAndMessages(null);
    }

    public void releaseCommands() {
        for (AdCommand command : commands) {
            command.release();
        }
    }
}
