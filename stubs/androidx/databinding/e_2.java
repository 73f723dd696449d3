// Stands in for the data-binding runtime's DataBindingComponent under its obfuscated name e_2 (the
// type of DataBindingUtil's default component, g_2.a).
package androidx.databinding;

public interface e_2 extends DataBindingComponent {
}
