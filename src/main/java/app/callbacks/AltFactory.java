/*
 * Builds a MediaLiveDataPoster from target and mode; sourceProvider is only null-checked, throwing
 * NullPointerException if it is null, and is not passed on.
 */
package app.callbacks;

import app.viewmodel.callbacks.MediaLiveDataPoster;

import java.util.Objects;

public final class AltFactory {
    public static MediaLiveDataPoster create(androidx.lifecycle.MutableLiveData sourceProvider, androidx.lifecycle.MutableLiveData target, int mode) {
        Objects.requireNonNull(sourceProvider);
        return new MediaLiveDataPoster(target, mode);
    }
}
