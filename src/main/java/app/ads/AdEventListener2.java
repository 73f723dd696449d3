package app.ads;

import app.config.AdConfig;
import app.events.AdEventData;

/**
 * Receives ad events, and takes its collaborators through applyConfig.
 */
public interface AdEventListener2 {
    AdEventListener2 onEvent(AdEventType type, AdEventData adEventListener2);
    void applyConfig(AdConfig adConfig);
}
