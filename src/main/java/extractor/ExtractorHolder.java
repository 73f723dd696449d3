package extractor;

import document.MediaExtractor;

/**
 * Static slot holding the last page fetched by DoodResolver; null before any fetch.
 */
public class ExtractorHolder{
    public static MediaExtractor extractor = null;

}
