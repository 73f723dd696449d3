// Stands in for androidx.databinding.adapters.ViewBindingAdapter's pixel rounding under its obfuscated
// name t0.e_2.a: rounds a dimension to whole pixels, keeping at least one pixel for a non-zero size.
package t0;

public class e_2 {
    public static int a(float pixels) {
        int result = (int) (pixels + 0.5f);
        if (result != 0 || pixels == 0) {
            return result;
        }
        return pixels > 0 ? 1 : -1;
    }
}
