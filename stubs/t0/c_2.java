// Stands in for androidx.databinding.adapters.SeekBarBindingAdapter under its obfuscated name t0.c_2:
// b = setProgress, a = setOnSeekBarChangeListener with the handler interfaces c_3 (start tracking),
// d_2 (stop tracking) and b_2 (progress changed).
package t0;

import android.widget.SeekBar;

import androidx.databinding.InverseBindingListener;

/**
 * Routes SeekBar events to whichever of the three handler callbacks and the inverse-binding
 * listener are non-null, and removes the SeekBar listener when all four are null.
 */
public class c_2 {
    public interface b_2 {
        void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);
    }

    public interface c_3 {
        void onStartTrackingTouch(SeekBar seekBar);
    }

    public interface d_2 {
        void onStopTrackingTouch(SeekBar seekBar);
    }

    public static void b(SeekBar view, int progress) {
        if (view.getProgress() != progress) {
            view.setProgress(progress);
        }
    }

    public static void a(SeekBar view, final c_3 start, final d_2 stop, final b_2 changed, final InverseBindingListener attrChanged) {
        if (start == null && stop == null && changed == null && attrChanged == null) {
            view.setOnSeekBarChangeListener(null);
            return;
        }
        view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (changed != null) {
                    changed.onProgressChanged(seekBar, progress, fromUser);
                }
                if (attrChanged != null) {
                    attrChanged.onChange();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (start != null) {
                    start.onStartTrackingTouch(seekBar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (stop != null) {
                    stop.onStopTrackingTouch(seekBar);
                }
            }
        });
    }
}
