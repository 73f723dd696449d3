package ad.bridge;

import java.util.ArrayList;
import java.util.List;

import sdk.AdUnitInfo;

/**
 * State of one ad load: its listener, the received ads and the gateway that loads them.
 */
public class AdOwner {
    public boolean cancelled;
    public AdListener2 adListener;
    public List<Ad> ads = new ArrayList<>();
    public AdGateway gateway;
    public AdLoader2 adLoader;
    public AdType adType;
    public AdUnitInfo adUnitInfo;
    public String userId = "";

    public AdListener2 getListener() {
        return adListener;
    }
}
