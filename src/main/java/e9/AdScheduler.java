package e9;

/**
 * The ad cue points of a playback: at each of adCallPositions the ad at adPositions[adIndex] is asked
 * for, at each of adPositions ads are shown. The pending flags make each cue fire once per entry.
 */
public class AdScheduler {
    public final AdManager adManager = new AdManager();
    public long[] adCallPositions = new long[0];
    public long[] adPositions = new long[0];
    public int adIndex = -1;
    public boolean adCallPending = true;
    public boolean showAdsPending = true;

    public boolean containsPosition(long[] positions, long position) {
        for (long p : positions) {
            if (p == position) {
                return true;
            }
        }
        return false;
    }
}
