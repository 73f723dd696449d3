// Stands in for androidx.databinding.adapters.CompoundButtonBindingAdapter under its obfuscated name
// t0.a_2: a = setChecked, b = setListeners (a check change also reports to the InverseBindingListener).
package t0;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public class a_2 {
    public static void a(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    public static void b(CompoundButton view, final CompoundButton.OnCheckedChangeListener listener, final InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
            return;
        }
        view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, isChecked);
                }
                attrChange.onChange();
            }
        });
    }
}
