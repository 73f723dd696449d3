package app.callbacks3;

import com.smaato.sdk.flow.Action0;

/**
 * Action that does nothing.
 */
public final class EmptyAction0 implements Action0 {
    public static final EmptyAction0 INSTANCE = new EmptyAction0();

    public void invoke() {
    }
}
