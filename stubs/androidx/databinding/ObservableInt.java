// Stands in for androidx.databinding.ObservableInt (data-binding runtime, not served). Callers read
// the value field under two names, b and value; set keeps both.
package androidx.databinding;

public class ObservableInt extends BaseObservable {
    public int b;
    public int value;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        this.b = value;
        this.value = value;
    }

    public int get() {
        return b;
    }

    public void set(int value) {
        if (value != b) {
            this.b = value;
            this.value = value;
            notifyChange();
        }
    }
}
