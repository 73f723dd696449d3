/*
 * Sets a RatingBar to the Media's vote average divided by part. For example, 8.0 with part 2 gives
 * 4.0 stars, while a part of 0 yields infinity or NaN.
 */
package app.callbacks;

import android.widget.RatingBar;

import com.torribex.trailers.data.local.entity.Media;

public final class MediaRatingUtils {


    public static void setMediaRating(Media source, float part, RatingBar resource) {

        float rating = source.getVoteAverage();


        resource.setRating(rating / part);
    }

    public static void setRating(Media source, float part, RatingBar resource) {
        setMediaRating(source, part, resource);
    }
}
