package consumers;

import com.smaato.sdk.flow.Action1;

/**
 * Action that ignores its value.
 */
public final class EmptyAction1<T> implements Action1<T> {
    public static final EmptyAction1<Object> INSTANCE = new EmptyAction1<>();

    public void invoke(T value) {
    }
}
