package app.player.listeners;

import android.view.View;

/**
 * A click listener that hands the click to its handler with the number it was made with, so one
 * handler method serves every clickable view of a binding.
 */
public class ControlClickListener implements View.OnClickListener {
    public final ControlClickHandler handler;
    public final int id;

    public ControlClickListener(ControlClickHandler handler, int id) {
        this.handler = handler;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        handler.onViewClick(id, view);
    }

    public interface ControlClickHandler {
        void onViewClick(int id, View view);
    }
}
