package app.callbacks;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;

/** Helper for giving a window a solid background color. */
public final class WindowUtils {

    /**
     * Sets a solid color as the window background.
     *
     * @param backgroundColor Background color of the window.
     * @param window The window to update.
     * @return New default layout params.
     */
    public static WindowManager.LayoutParams createColorBackgroundParams(
            @ColorInt int backgroundColor, Window window) {
        // Replaces the window's background with a single flat color.
        Drawable backgroundDrawable = new ColorDrawable(backgroundColor);
        window.setBackgroundDrawable(backgroundDrawable);
        // These are new default params, not the window's current attributes.
        return new WindowManager.LayoutParams();
    }

    public static WindowManager.LayoutParams createLayoutParams(@ColorInt int backgroundColor, Window window) {
        return createColorBackgroundParams(backgroundColor, window);
    }

    public static WindowManager.LayoutParams newLayoutParams(@ColorInt int backgroundColor, Window window) {
        return createColorBackgroundParams(backgroundColor, window);
    }

    public static void showWithClose(Dialog dialog, int kind, View closeView, WindowManager.LayoutParams layoutParams) {
        DialogShower.showDialog(dialog, kind, closeView, layoutParams);
    }
}
