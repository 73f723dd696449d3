// Stands in for androidx.databinding.DataBindingComponent (data-binding runtime, not served): the
// per-binding adapter component; the app passes none, so it only names the type.
package androidx.databinding;

public interface DataBindingComponent {
}
