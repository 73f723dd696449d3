/*
 * Function0 that loads the profig for the stored context through the static
 * ProfigGateway.getProfig and returns it. SdkInitializer runs it as a task and passes the result
 * to SdkInitCallback.
 */
package ad.bridge;

import android.content.Context;

import consent.Lambda;
import kotlin.jvm.functions.Function0;

public final class ProfigLoader extends Lambda implements Function0 {
    public final Context context;
    public final SdkState sdkState;

    public ProfigLoader(SdkState sdkState, Context context) {
        super(0, 2);
        this.sdkState = sdkState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        ProfigGateway profigGateway = this.sdkState.profigGateway;
        return ProfigGateway.getProfig(this.context);
    }
}
