// Stands in for androidx.databinding.ObservableBoolean (data-binding runtime, not served); the value
// field is b, its obfuscated name, which callers read directly.
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {
    public boolean b;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        b = value;
    }

    public boolean get() {
        return b;
    }

    public void set(boolean value) {
        if (value != b) {
            b = value;
            notifyChange();
        }
    }
}
