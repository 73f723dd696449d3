/*
 * Returns whatever LiveData the repository gives for the source's id. A null source throws
 * NullPointerException.
 */
package app.callbacks;

import androidx.lifecycle.LiveData;

import app.data.repository.AppDataRepository;
import app.model.episode.MediaSource2;

public final class LiveDataUtils {


    public static LiveData getLiveData(MediaSource2 source, AppDataRepository repository) {


        return repository.observeById(source.getId());
    }
}
