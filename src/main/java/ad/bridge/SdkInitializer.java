/*
 * Marks the SDK state as initialized, notifies and clears the waiting listeners, then starts an
 * SdkTask that loads the profig, with SdkInitCallback receiving the result. Listeners are notified
 * before the profig load is even started.
 */
package ad.bridge;

import android.content.Context;

import consent.Lambda;

import sdk.SdkInitListener;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SdkInitializer extends Lambda implements Function0 {
    public final Context context;
    public final SdkState sdkState;

    public SdkInitializer(SdkState sdkState, Context context) {
        super(0, 2);
        this.sdkState = sdkState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        SdkState sdkState = this.sdkState;
        // State 1 is set before notifying, so listeners already see the new state during
        // onSdkInitialized.
        sdkState.state = 1;
        for (SdkInitListener listener : sdkState.listeners) {
            listener.onSdkInitialized();
        }
        // Clearing after the loop means each registered listener is called once and then dropped.
        sdkState.listeners.clear();
        sdkState = this.sdkState;
        Context context = this.context;
        Objects.requireNonNull(sdkState);
        SdkTask.Companion.create(new ProfigLoader(sdkState, context)).addCallback(new SdkInitCallback(sdkState, context));
        return Unit.INSTANCE;
    }
}
