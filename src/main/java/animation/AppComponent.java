package animation;

import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;

/** The transition of the bitmap image requests: a cross-fade from the placeholder. */
public final class AppComponent {

    private AppComponent() {
    }

    public static BitmapTransitionOptions crossFade() {
        return BitmapTransitionOptions.withCrossFade();
    }
}
