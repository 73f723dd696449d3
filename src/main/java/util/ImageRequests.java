/*
 * Subclasses Glide's RequestManager with a short request chain. r wraps load(url) in a Request; j
 * and R replace that Request's builder with its centerCrop or disk-cache variant and return the
 * same Request. J ends the chain by starting the load into an ImageView and returns nothing.
 */
package util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The app's request manager: Glide.with hands one out (see GeneratedAppGlideModuleImpl), and the
 * screens call it under short names: r = load, j = centerCrop, R = diskCacheStrategy, J = into.
 */
public class ImageRequests extends RequestManager {

    public ImageRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
            @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    public Request r(String url) {
        return new Request(load(url));
    }

    public static final class Request {
        /**
         * Reassigned at each step because Glide's builder methods return the builder to use next.
         */
        public RequestBuilder<Drawable> builder;

        public Request(RequestBuilder<Drawable> builder) {
            this.builder = builder;
        }

        public Request j() {
            builder = builder.centerCrop();
            return this;
        }

        public Request R(DiskCacheStrategy strategy) {
            builder = builder.diskCacheStrategy(strategy);
            return this;
        }

        public void J(ImageView view) {
            // Glide's into clears any earlier request on the same view before it loads.
            builder.into(view);
        }
    }
}
