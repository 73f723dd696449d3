/*
 * Single check answering whether something is supported for a given Context.
 */
package ad.bridge;

import android.content.Context;

public interface FeatureChecker {
    boolean isSupported(Context context);
}
