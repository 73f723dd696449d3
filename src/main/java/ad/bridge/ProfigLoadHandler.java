/*
 * Receives the profig result and starts an ad load for the owner. A null profig reports error code
 * 3 to the owner's listener, and a disabled profig reports code 2; either way nothing is loaded,
 * and with no listener nothing happens. Otherwise it logs a LOAD event and creates an SdkTask
 * running LoadAdTask with the owner's loader, ad type, unit info and user id.
 */
package ad.bridge;

import kotlin.jvm.internal.Intrinsics;
import consent.Lambda;

import sdk.AdUnitInfo;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfigLoadHandler extends Lambda implements Function1 {
    public final AdOwner owner;

    public ProfigLoadHandler(AdOwner adOwner) {
        super(1, 2);
        this.owner = adOwner;
    }

    @Override
    public final Object invoke(Object value) {
        Profig profig = (Profig) value;
        AdOwner adOwner = this.owner;
        Objects.requireNonNull(adOwner);
        if (profig == null) {
            AdListener2 adListener2 = adOwner.adListener;
            if (adListener2 != null) {
                adListener2.onError(3);
            }
        } else if (!profig.enabled) {
            AdListener2 adListener22 = adOwner.adListener;
            if (adListener22 != null) {
                adListener22.onError(2);
            }
        } else {
            Logger2.log(new EmptyResponse("LOAD"));
            AdLoader2 adLoader2 = adOwner.adLoader;
            AdType adType = adOwner.adType;
            AdUnitInfo adUnitInfo = adOwner.adUnitInfo;
            String userId = adOwner.userId;
            // The consumer is assigned to the task's field before the failure callback is added;
            // ProfigConsumer and LoadFailureHandler both get the same owner.
            SdkTask task = SdkTask.Companion.create(new LoadAdTask(adLoader2, adType, adUnitInfo, userId));
            ProfigConsumer consumer = new ProfigConsumer(adOwner);
            Intrinsics.checkNotNullParameter(consumer, "consumer");
            task.consumer = consumer;
            task.addCallback(new LoadFailureHandler(adOwner));
        }
        return Unit.INSTANCE;
    }
}
