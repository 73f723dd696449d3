package ad.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A background request: onError sets what gets a failure, onSuccess starts it on the second
 * executor with what runs when it succeeds.
 */
public class SubtitleDownloadCallback {
    public static final Companion Companion = new Companion();

    public final Function0 body;
    public Function1 errorHandler;

    public SubtitleDownloadCallback(Function0 body) {
        this.body = body;
    }

    public SubtitleDownloadCallback onError(Function1 handler) {
        errorHandler = handler;
        return this;
    }

    public void onSuccess(Function0 handler) {
        ExecutorHolder.getSecondExecutor().execute(() -> {
            try {
                body.invoke();
            } catch (Throwable e) {
                if (errorHandler != null) {
                    errorHandler.invoke(e);
                }
                return;
            }
            handler.invoke();
        });
    }

    public static final class Companion {
        public SubtitleDownloadCallback create(Function0 body) {
            return new SubtitleDownloadCallback(body);
        }
    }
}
