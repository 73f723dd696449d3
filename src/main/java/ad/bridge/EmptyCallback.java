/*
 * Function0 that does nothing and returns Unit; the shared INSTANCE serves as fetchUrl's success
 * handler.
 */
package ad.bridge;

import consent.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyCallback extends Lambda implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0, 2);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
