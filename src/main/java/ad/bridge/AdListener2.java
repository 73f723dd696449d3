package ad.bridge;

/**
 * Listener of one ad load.
 */
public interface AdListener2 {
    /**
     * 2: ads disabled by the profig, 3: no profig, 4: the ads could not be loaded.
     */
    void onError(int code);

    void onNoAds();

    void onAdsReceived();

    void onInvalidAd();

    void onAdLoaded();
}
