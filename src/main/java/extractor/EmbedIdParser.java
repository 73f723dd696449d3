/*
 * Reduces a link to the segment after "com/e/", cut at its last slash and stripped of ".html".
 * E.g. …com/e/ab12/name.html gives ab12. A link without "com/e/" is returned unchanged.
 */
package extractor;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmbedIdParser {

    public static String toEmbedId(String url){
        Pattern pattern = Pattern.compile("com\\/e\\/([^']*)");
        Matcher idMatcher = pattern.matcher(url);

        if (idMatcher.find()) {
            String EmbedID = idMatcher.group(1);

            if (EmbedID.contains("/")) {
                EmbedID = EmbedID.substring(0, EmbedID.lastIndexOf("/"));
            }

            url = EmbedID.replace(".html","");
        }
        return url;
    }
}
