package e9;

import app.ads.AdEventListener2;
import app.ads.AdEventType;
import app.events.AdEventData;

/**
 * Hands ad events to the current ad listener; the listener answers with the one that takes the next event.
 */
public class AdManager {
    public AdEventListener2 currentSource;
    public long adPosition;

    public void setAdPosition(long position) {
        this.adPosition = position;
    }

    public void dispatchEvent(AdEventType type) {
        if (currentSource != null) {
            currentSource = currentSource.onEvent(type, new AdEventData(adPosition));
        }
    }
}
