package app.callbacks;

import app.model.episode.MediaSource2;

public final class ResolutionParser {
    /**
     * Text that is not an integer, such as "720p", or null throws NumberFormatException.
     */
    public static Integer parse(MediaSource2 item) {
        // Convert the string to an integer
        return Integer.parseInt(item.getNumber());
    }
}
