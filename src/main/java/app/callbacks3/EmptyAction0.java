package app.callbacks3;

import com.appnext.core.callbacks.OnVideoEnded;
import com.smaato.sdk.flow.Action0;

/**
 * Action that does nothing (also Appnext's video-ended callback).
 */
public final class EmptyAction0 implements Action0, OnVideoEnded {
    public static final EmptyAction0 INSTANCE = new EmptyAction0();

    public void invoke() {
    }

    public void videoEnded() {
    }
}
