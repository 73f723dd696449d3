package convert;

/**
 * Holds what a conversion needs when its answer arrives (extractor.AdsCountDownOwner); RequestListener
 * reads it.
 */
public interface ConvertHandler {
}
