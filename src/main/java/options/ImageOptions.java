package options;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** The disk cache option the image requests of the splash and trailer screens use. */
public final class ImageOptions {

    public static final DiskCacheStrategy DEFAULT = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy cacheStrategy = DEFAULT;

    private ImageOptions() {
    }
}
