/*
 * Rewrites a link into an embed page url unless it already contains "embed-". The text after the
 * first "com/", cut at its last slash, becomes the id, framed by a fixed embed prefix and ".html".
 * E.g. …com/ab12/name gives the prefix plus ab12.html. A link with no "com/" is returned
 * unchanged.
 */
package extractor;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Mp4UploadUrl {

    public static String toEmbedUrl(String url) {
        if (!url.contains("embed-")) {
            final Matcher idMatcher = Pattern.compile("com\\/([^']*)").matcher(url);

            if (idMatcher.find()) {
                String videoId = idMatcher.group(1);

                if (videoId.contains("/")) {
                    videoId = videoId.substring(0, videoId.lastIndexOf("/"));
                }

                String newUrl = "https://www.mp4upload.com/embed-";
                newUrl += videoId;
                newUrl += ".html";

                url = newUrl;
            }
        }

        return url;
    }

}
