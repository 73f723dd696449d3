package ad.bridge;

/**
 * Thrown when the MRAID script could not be fetched and no retry is left.
 */
public final class AdRetryException extends Exception {
}
