// Stands in for androidx.databinding.ObservableField (data-binding runtime, not served); the value
// field is b, its obfuscated name, which bindings read directly.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    public T b;

    public ObservableField() {
    }

    public ObservableField(T value) {
        b = value;
    }

    public T get() {
        return b;
    }

    public void set(T value) {
        if (value != b) {
            b = value;
            notifyChange();
        }
    }
}
