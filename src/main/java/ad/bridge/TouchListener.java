/*
 * A single callback that takes one MotionEvent and answers with a boolean.
 */
package ad.bridge;

import android.view.MotionEvent;

public interface TouchListener {
    boolean onTouch(MotionEvent motionEvent);
}
