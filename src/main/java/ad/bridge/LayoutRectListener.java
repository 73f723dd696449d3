/*
 * Callback that receives the ad layout's rectangle together with its container's rectangle.
 */
package ad.bridge;

import android.graphics.Rect;

public interface LayoutRectListener {
    void onLayout(Rect adLayoutRect, Rect containerRect);
}
