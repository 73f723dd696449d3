/*
 * Appends value1, value2, the source name, value3 and the label to the caller's builder and
 * returns all of its text. For example, an empty builder with "a", "b", name "S", "-" and label
 * "HD" gives "abS-HD".
 */
package app.callbacks;

import app.model.episode.MediaSource2;

public final class MediaStringBuilderUtils {


    public static String buildMediaString(StringBuilder builder, String value1, String value2, MediaSource2 source, String value3) {


        builder.append(value1);
        builder.append(value2);
        builder.append(source.getName());
        builder.append(value3);
        builder.append(source.getLabel());


        return builder.toString();
    }
}
