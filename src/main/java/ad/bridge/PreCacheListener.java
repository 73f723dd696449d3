package ad.bridge;

/**
 * Tells the owner's listener how the pre-caching of its ads ended.
 */
public class PreCacheListener {
    public final AdOwner owner;

    public PreCacheListener(AdOwner owner) {
        this.owner = owner;
    }

    public void onPreCached() {
        if (!owner.cancelled && owner.adListener != null) {
            owner.adListener.onAdLoaded();
        }
    }

    public void onPreCacheFailed() {
        if (!owner.cancelled && owner.adListener != null) {
            owner.adListener.onError(4);
        }
    }
}
