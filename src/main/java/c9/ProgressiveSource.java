package c9;

import app.ads.AbstractAdPlayer;

/**
 * A progressive-media ad source, whose ads PlayerController's cue points leave alone.
 */
public abstract class ProgressiveSource extends AbstractAdPlayer {
}
