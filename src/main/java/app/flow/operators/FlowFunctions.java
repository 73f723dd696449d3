/*
 * Holds shared operator constants: a no-argument action, a one-argument action and a Function1
 * exposed as identityFunction, each taken from an existing singleton.
 */
package app.flow.operators;

import app.callbacks3.EmptyAction0;
import app.callbacks.ConfigCallbacks;
import com.smaato.sdk.flow.Action0;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.flow.Function1;
import consumers.EmptyAction1;

public abstract class FlowFunctions {
    public static final Action0 emptyAction = EmptyAction0.INSTANCE;
    public static final Action1<?> emptyAction1 = EmptyAction1.INSTANCE;
    public static final Function1<?, ?> identityFunction = ConfigCallbacks.variant17;
}
