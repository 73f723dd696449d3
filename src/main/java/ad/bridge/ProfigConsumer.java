package ad.bridge;

import consent.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Gets the error of an ad load and tells the owner's listener.
 */
public final class ProfigConsumer extends Lambda implements Function1 {
    public final AdOwner owner;

    public ProfigConsumer(AdOwner owner) {
        super(1, 2);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object error) {
        ErrorReporter.INSTANCE.e((Throwable) error);
        if (!owner.cancelled && owner.adListener != null) {
            owner.adListener.onError(4);
        }
        return Unit.INSTANCE;
    }
}
