// Stands in for the data-binding runtime's DataBindingComponent under its obfuscated name f_2.
package androidx.databinding;

public interface f_2 extends DataBindingComponent {
}
