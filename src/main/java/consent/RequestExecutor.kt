package consent

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Runs the consent requests, one at a time, off the calling thread.
 */
object RequestExecutor {
    val executor: Executor = Executors.newSingleThreadExecutor()
}
