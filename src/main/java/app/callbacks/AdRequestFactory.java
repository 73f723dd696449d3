/*
 * Builds an AdRequest from a default builder, with no targeting or extras set.
 */
package app.callbacks;

import com.google.android.gms.ads.AdRequest;

public final class AdRequestFactory {
    public static AdRequest createAdRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();
        return builder.build();
    }
}
