// Stands in for androidx.databinding.ObservableFloat (data-binding runtime, not served). Callers read
// the value field under two names, b and value; set keeps both.
package androidx.databinding;

public class ObservableFloat extends BaseObservable {
    public float b;
    public float value;

    public ObservableFloat() {
    }

    public ObservableFloat(float value) {
        this.b = value;
        this.value = value;
    }

    public float get() {
        return b;
    }

    public void set(float value) {
        if (value != b) {
            this.b = value;
            this.value = value;
            notifyChange();
        }
    }
}
