// Stands in for the data-binding runtime's DataBindingUtil under its obfuscated name g_2: only its
// default component a (none is set), which the inflate helpers read.
package androidx.databinding;

public class g_2 {
    public static DataBindingComponent a;
}
