package effects;

import android.view.View;

/** Fades a view out: an ActionRunnable posted for it runs the fade on {@code binding.fadeView}. */
public class FadeOutHelper {
    public static int defaultFlag;
    public final Views binding;

    public FadeOutHelper(View fadeView) {
        this.binding = new Views(fadeView);
    }

    public static final class Views {
        public final View fadeView;

        Views(View fadeView) {
            this.fadeView = fadeView;
        }
    }
}
