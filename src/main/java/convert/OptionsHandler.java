package convert;

/**
 * Holds the context, list and callback that the quality choices of a conversion share
 * (extractor.ConvertRequestParams).
 */
public interface OptionsHandler {
}
