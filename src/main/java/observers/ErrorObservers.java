package observers;

import app.callbacks.SwitchedSingletonFactory;

/**
 * Shared fallbacks of the rich-media ad SDK's flows. fallback turns any error into an
 * AdPresenterBuilderException(INVALID_RESPONSE) error flow (SwitchedSingletonFactory selector 2,
 * the one selector without a shared constant there).
 */
public final class ErrorObservers {
    public static final SwitchedSingletonFactory fallback = new SwitchedSingletonFactory(2);
}
