/*
 * Moves an ad's layout rectangle onto the screen until at least minVisibleRatio of its area is
 * visible. It adjusts the left, top, right and bottom edges in that order and stops at the first
 * adjustment that is enough. The rectangle passed to the constructor is changed in place. Both the
 * check and the ratio work on the overlap between that rectangle and the screen rectangle.
 */
package ad.bridge;

import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;

public final class VisibleRectClamp implements LayoutRectListener {
    public final Rect layoutRect;
    public final float minVisibleRatio;
    public final Rect screenRect;

    public VisibleRectClamp(Rect layoutRect, Rect screenRect, float minVisibleRatio) {
        this.layoutRect = layoutRect;
        this.screenRect = screenRect;
        this.minVisibleRatio = minVisibleRatio;
    }

    @Override
    public final void onLayout(Rect adLayoutRect, Rect containerRect) {
        Intrinsics.checkNotNullParameter(adLayoutRect, "adLayoutRect");
        clampToScreen();
    }

    /**
     * Each step shifts the whole rectangle without resizing it. Example: screen 0..1000 and layout
     * left -200, right 300 becomes 0..500. The left step always runs, and each later step runs
     * only while the ratio is below the minimum. Returns false if the ratio is still too low after
     * all four steps.
     */
    public final boolean clampToScreen() {
        Rect rect = this.layoutRect;
        int left = rect.left;
        int screenLeft = this.screenRect.left;
        if (left < screenLeft) {
            rect.right = (screenLeft - left) + rect.right;
            rect.left = screenLeft;
        }
        if (!isVisibleEnough()) {
            rect = this.layoutRect;
            int top = rect.top;
            int screenTop = this.screenRect.top;
            if (top < screenTop) {
                rect.bottom = (screenTop - top) + rect.bottom;
                rect.top = screenTop;
            }
            if (!isVisibleEnough()) {
                rect = this.layoutRect;
                int right = rect.right;
                int screenRight = this.screenRect.right;
                if (right > screenRight) {
                    // Moving both edges by the overflow keeps the width; right ends up exactly at
                    // the screen's right edge.
                    int overflow = right - screenRight;
                    rect.left -= overflow;
                    rect.right = right - overflow;
                }
                if (!isVisibleEnough()) {
                    rect = this.layoutRect;
                    int bottom = rect.bottom;
                    int screenBottom = this.screenRect.bottom;
                    if (bottom > screenBottom) {
                        int overflow = bottom - screenBottom;
                        rect.top -= overflow;
                        rect.bottom = bottom - overflow;
                    }
                    if (!isVisibleEnough()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public final float getVisibleRatio() {
        Rect screen = this.screenRect;
        Rect layout = this.layoutRect;
        Intrinsics.checkNotNullParameter(layout, "$this$intersectByCopy");
        Intrinsics.checkNotNullParameter(screen, "rect2");
        Rect intersection = new Rect(layout);
        if (!intersection.intersect(screen)) {
            intersection = null;
        }
        if (intersection == null) {
            return 0.0f;
        }
        // The ratio is intersection area over full layout area. Example: layout 0..100 by 0..100
        // against screen 0..50 by 0..100 gives 5000 / 10000 = 0.5; with no overlap the result is
        // 0.
        return (((float) (intersection.width() * intersection.height())) * 1.0f) / ((float) (this.layoutRect.width() * this.layoutRect.height()));
    }

    public final boolean isVisibleEnough() {
        return getVisibleRatio() >= this.minVisibleRatio;
    }
}
