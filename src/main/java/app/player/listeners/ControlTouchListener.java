package app.player.listeners;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener that hands the event to its handler with the number it was made with.
 */
public class ControlTouchListener implements View.OnTouchListener {
    public final ControlTouchHandler handler;
    public final int id;

    public ControlTouchListener(ControlTouchHandler handler, int id) {
        this.handler = handler;
        this.id = id;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return handler.onViewTouch(id, view, event);
    }

    public interface ControlTouchHandler {
        boolean onViewTouch(int id, View view, MotionEvent event);
    }
}
