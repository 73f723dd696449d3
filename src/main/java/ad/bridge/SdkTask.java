package ad.bridge;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs a body on the first executor; its result goes to the callback on the main thread, an
 * error to the consumer.
 */
public class SdkTask {
    public static final Companion Companion = new Companion();

    public final Function0 body;
    public Function1 consumer;

    public SdkTask(Function0 body) {
        this.body = body;
    }

    public void addCallback(ResultCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        ExecutorHolder.getFirstExecutor().execute(() -> {
            Object result;
            try {
                result = body.invoke();
            } catch (Throwable e) {
                if (consumer != null) {
                    main.post(() -> consumer.invoke(e));
                }
                return;
            }
            main.post(() -> callback.handle(result));
        });
    }

    public static final class Companion {
        public SdkTask create(Function0 body) {
            return new SdkTask(body);
        }
    }
}
