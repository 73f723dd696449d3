package ad.bridge;

import android.content.Context;

import java.util.List;

/**
 * Callback used by the ad loading subsystem to report loaded ads.
 */
public interface AdLoadCallback {
    /**
     * Called with the zone id, the loaded ad and a list of ads.
     */
    void onAdLoaded(Context context, String zoneId, Ad ad, List<Ad> ads);
}
