// Stands in for androidx.databinding.ObservableField under its obfuscated name j_2.
package androidx.databinding;

public class j_2<T> extends ObservableField<T> {
    public j_2() {
    }

    public j_2(T value) {
        super(value);
    }
}
