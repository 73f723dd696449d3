/*
 * Creates a LiveDataPoster from target and mode; sourceProvider must be non-null or
 * NullPointerException is thrown, but it is not passed to the poster.
 */
package app.callbacks;

import app.viewmodel.callbacks.LiveDataPoster;

import java.util.Objects;

public final class BindingFactory {
    public static LiveDataPoster create(androidx.lifecycle.MutableLiveData sourceProvider, androidx.lifecycle.MutableLiveData target, int mode) {
        Objects.requireNonNull(sourceProvider);
        return new LiveDataPoster(target, mode);
    }
}
