/*
 * Wraps a Glide RequestManager so callers build bitmap requests through the mutable Request. i()
 * or load(model) starts from manager.asBitmap(). Each short-named step swaps the held
 * RequestBuilder for the one Glide returns and hands back the same Request, and into(view) starts
 * the load. hasPermission is a separate static check with no link to the requests.
 */
package image;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Image requests handed on to Glide, and the permission check used by the ad code.
 */
public final class ImageLoader {
    public final RequestManager manager;

    public ImageLoader(RequestManager manager) {
        this.manager = manager;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(Glide.with(context));
    }

    public static boolean hasPermission(Context context, String permission) {
        // True only when the permission is granted to the process calling in over IPC or, with no
        // such caller, to this app itself; anything else gives false.
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return manager.asBitmap();
    }

    /**
     * Bitmap request under the short names: T = load, j = centerCrop, R = diskCacheStrategy,
     * O = transition, W = skipMemoryCache.
     */
    public Request i() {
        return new Request(manager.asBitmap());
    }

    /** A bitmap request of the model, as i().T(model). */
    public Request load(Object model) {
        // The model is set first, so further steps chained on the result add options to a request
        // that already knows its source.
        return i().T(model);
    }

    public static final class Request {
        public RequestBuilder<Bitmap> builder;

        public Request(RequestBuilder<Bitmap> builder) {
            this.builder = builder;
        }

        public Request T(Object model) {
            // Glide's builder methods return a builder, and the result is stored back so later
            // steps and into() build on it; without the assignment the option would be lost.
            builder = builder.load(model);
            return this;
        }

        public Request j() {
            builder = builder.centerCrop();
            return this;
        }

        /** The still images' defaults: centre-cropped. */
        public Request applyDefaults() {
            return j();
        }

        public Request cacheStrategy(DiskCacheStrategy strategy) {
            // Same as R, under a readable name.
            return R(strategy);
        }

        public Request R(DiskCacheStrategy strategy) {
            builder = builder.diskCacheStrategy(strategy);
            return this;
        }

        public Request O(TransitionOptions<?, ? super Bitmap> transition) {
            builder = builder.transition(transition);
            return this;
        }

        public Request W(boolean skip) {
            builder = builder.skipMemoryCache(skip);
            return this;
        }

        public void into(ImageView view) {
            // Gives the accumulated builder to Glide, which starts loading into view with every
            // option applied so far.
            builder.into(view);
        }
    }
}
