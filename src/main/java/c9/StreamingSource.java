package c9;

import app.ads.AbstractAdPlayer;

/**
 * A streaming ad source, whose ads PlayerController's cue points leave alone.
 */
public abstract class StreamingSource extends AbstractAdPlayer {
}
