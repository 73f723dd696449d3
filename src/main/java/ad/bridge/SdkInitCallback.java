package ad.bridge;

import android.content.Context;

/**
 * Keeps the profig read at start-up in the SDK state.
 */
public final class SdkInitCallback implements ResultCallback {
    public final SdkState sdkState;
    public final Context context;

    public SdkInitCallback(SdkState sdkState, Context context) {
        this.sdkState = sdkState;
        this.context = context;
    }

    @Override
    public void handle(Object value) {
        sdkState.profig = (Profig) value;
    }
}
