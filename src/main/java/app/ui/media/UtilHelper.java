/*
 * Adds a Glide cross-fade transition to the request and loads the int into it as a resource id.
 */
package app.ui.media;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class UtilHelper {
    public static RequestBuilder applyIndex(RequestBuilder request, int index) {
        return request.transition(DrawableTransitionOptions.withCrossFade()).load(index);
    }
}
