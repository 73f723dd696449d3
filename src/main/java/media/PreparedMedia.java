package media;

/** Media that a MediaPreparer has made ready, as its callback receives it. */
public final class PreparedMedia {
}
