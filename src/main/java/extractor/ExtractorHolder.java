/*
 * A static slot for one jsoup Document, overwritten by each DoodResolver fetch.
 */
package extractor;

import org.jsoup.nodes.Document;

public class ExtractorHolder{
    public static Document extractor = null;

}
