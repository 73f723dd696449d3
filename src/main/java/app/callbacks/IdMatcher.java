/*
 * Compares a media source's id, written as a decimal string, with the target text; a null target
 * throws.
 */
package app.callbacks;

public final class IdMatcher {

    public static boolean matches(app.model.episode.MediaSource2 mediaSource, String target) {
        return target.equals(String.valueOf(mediaSource.getId()));
    }

}
