/*
 * A Runnable that clicks the given FrameLayout when run, as if the user had tapped it.
 */
package app.ads2;

import android.widget.FrameLayout;

public final class ViewClickRunnable implements Runnable {
    public final int mode;
    public final FrameLayout target;

    public ViewClickRunnable(FrameLayout target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only a default case exists, so every mode value, 0 or 7 alike, ends in a click.
        switch (mode) {
            default:
                {
                    target.performClick();
                    return;
                }
        }
    }
}
