/*
 * Adds the WebImage to the cast MediaMetadata and returns a new, empty ArrayList that is unrelated
 * to the metadata.
 */
package app.callbacks;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;

public final class MetadataImageUtils {

    public static ArrayList addMetadataImage(MediaMetadata source, WebImage resource) {
        source.addImage(resource);
        return new ArrayList<>();
    }



}
