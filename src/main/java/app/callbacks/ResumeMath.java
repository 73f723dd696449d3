/*
 * Subtracts the integer value of `resume.h()` from a duration in milliseconds.
 */
package app.callbacks;

import com.torribex.trailers.data.model.media.Resume;

public final class ResumeMath {

    public static int remaining(Resume resume, int durationMs) {
        return durationMs - resume.h().intValue();
    }
}
