package app.events;

/**
 * What goes with an ad event: the position of the ad slot it is about.
 */
public class AdEventData {
    public final long position;

    public AdEventData(long position) {
        this.position = position;
    }
}
