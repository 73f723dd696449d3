package app.player.listeners;

import android.widget.CompoundButton;

/**
 * A check listener that hands the change to its handler with the number it was made with.
 */
public class ControlCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ControlCheckedHandler handler;
    public final int id;

    public ControlCheckedListener(ControlCheckedHandler handler, int id) {
        this.handler = handler;
        this.id = id;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        handler.onViewChecked(id, button, checked);
    }

    public interface ControlCheckedHandler {
        void onViewChecked(int id, CompoundButton button, boolean checked);
    }
}
