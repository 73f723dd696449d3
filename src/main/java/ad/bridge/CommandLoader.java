package ad.bridge;

import java.util.List;

/**
 * Runs the commands of the queue.
 */
public interface CommandLoader {
    void load(List<AdCommand> commands);

    void stop();
}
