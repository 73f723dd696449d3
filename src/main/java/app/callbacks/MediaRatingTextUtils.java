/*
 * Shows a Media's vote average as text. String.valueOf(float) writes 7.5 as "7.5" and 8 as "8.0",
 * and setRatingText only forwards to it.
 */
package app.callbacks;

import android.widget.TextView;

import com.torribex.trailers.data.local.entity.Media;

public final class MediaRatingTextUtils {

    public static void setMediaRatingText(Media source, TextView resource) {

        float rating = source.getVoteAverage();

        resource.setText(String.valueOf(rating));
    }

    public static void setRatingText(Media source, TextView resource) {
        setMediaRatingText(source, resource);
    }
}
