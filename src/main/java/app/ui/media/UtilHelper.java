package app.ui.media;

import com.torribex.trailers.util.ImageRequest;

public final class UtilHelper {
    public static ImageRequest applyIndex(ImageRequest request, int index) {
        // Callers must use the returned request. index is passed to r unchanged, with no range
        // check here.
        return request.O(y3.f_2.b()).r(index);
    }
}
