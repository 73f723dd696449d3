/*
 * Function1 set up as a reference to ErrorReporter's method e taking a Throwable. invoke casts its
 * argument to Throwable, rejects null and returns Unit. fetchUrl attaches it as its error handler.
 */
package ad.bridge;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogger extends FunctionReference implements Function1 {
    public ErrorLogger(ErrorReporter errorReporter) {
        super(1, errorReporter, ErrorReporter.class, "e", "e(Ljava/lang/Throwable;)V");
    }

    @Override
    public final Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        Intrinsics.checkNotNullParameter(throwable, "p1");
        return Unit.INSTANCE;
    }
}
