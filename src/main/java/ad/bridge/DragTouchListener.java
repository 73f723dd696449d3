/*
 * Lets the user drag an ad container, a ViewGroup that also reports its container size and touch
 * end, and tells apart a quick tap from a press held 200 ms or longer. A down event records the
 * time and the offset between finger and view. Move events reposition the view within bounds.
 * Every release calls onTouchEnd on the container. After a long press, each MRAID web view child
 * gets an ogyOnTouchEnd event and the touch is consumed.
 */
package ad.bridge;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import mraid.MraidScript;

import java.util.Calendar;

public final class DragTouchListener<T extends ViewGroup & TouchContainer> implements TouchListener {
    /**
     * A shared listener that never consumes a touch.
     */
    public static final TouchListener EMPTY_LISTENER = new TouchListener() {
        @Override
        public final boolean onTouch(MotionEvent motionEvent) {
            return false;
        }
    };
    /**
     * offsetX and offsetY hold the distance from the finger to the view's origin, taken at the
     * down event, so that moving keeps the grip point under the finger.
     */
    public float offsetX;
    public float offsetY;
    /**
     * Wall-clock time of the last down event, compared on release.
     */
    public long downTime;
    public final T view;

    public DragTouchListener(T view) {
        this.view = view;
    }

    @Override
    public final boolean onTouch(MotionEvent motionEvent) {
        Calendar calendar;
        boolean released = false;
        boolean longPress = false;
        // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 2 is ACTION_MOVE.
        if (motionEvent.getAction() == 0) {
            calendar = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(calendar, "Calendar.getInstance()");
            this.downTime = calendar.getTimeInMillis();
        } else if (motionEvent.getAction() == 1) {
            ((TouchContainer) this.view).onTouchEnd();
            calendar = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(calendar, "Calendar.getInstance()");
            released = true;
            // A release after 200 ms or more ends a press instead of a tap
            longPress = calendar.getTimeInMillis() - this.downTime >= 200;
        }
        if (!released) {
            int action = motionEvent.getAction();
            if (action == 0) {
                this.offsetX = this.view.getX() - motionEvent.getRawX();
                this.offsetY = this.view.getY() - motionEvent.getRawY();
            } else if (action == 2) {
                this.view.bringToFront();
                // Each axis moves only if the new left edge plus a quarter of the width is above
                // 0, and plus three quarters is below the container width, so up to a quarter may
                // hang off either side. Example: width 400 and new x 100 give 200 and 400, which
                // fit a 1080 container, so x becomes 100; new x -150 gives -50, so x stays.
                float rawX = (motionEvent.getRawX() + this.offsetX) + ((float) (this.view.getWidth() / 4));
                if (rawX > 0.0f && rawX + ((float) (this.view.getWidth() / 2)) < ((float) ((TouchContainer) this.view).getContainerWidth())) {
                    this.view.setX(motionEvent.getRawX() + this.offsetX);
                }
                float rawY = (motionEvent.getRawY() + this.offsetY) + ((float) (this.view.getHeight() / 4));
                if (rawY > 0.0f && rawY + ((float) (this.view.getHeight() / 2)) < ((float) ((TouchContainer) this.view).getContainerHeight())) {
                    this.view.setY(motionEvent.getRawY() + this.offsetY);
                }
            }
        }
        // Only a long release returns true, consuming the event; taps, downs and moves return
        // false.
        if (longPress) {
            int childCount = this.view.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = this.view.getChildAt(i);
                if (childAt instanceof MraidWebView) {
                    MraidScript.evaluate(((MraidWebView) childAt).getMraidCommandExecutor().gateway,
                            "ogySdkMraidGateway.callEventListeners(\"ogyOnTouchEnd\", {})");
                }
            }
            return true;
        }
        return false;
    }
}
