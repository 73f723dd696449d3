/*
 * Turns a page url into an embed url and passes it to PlaybackAdManager.fetch. A url in neither
 * form calls onError at once.
 */
package extractor;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import util.SourceUtils;
import resolver.LinkResolver.QualityCallback;

public class EmbedPageResolver {

    public static void resolveEmbed(String url, QualityCallback resolverCallback) {

        String embedUrl = null;

        // Normalize embed
        if(url.contains("embed-")){
            embedUrl = url;
        }
        else {
            Matcher inMatcher = Pattern.compile("in\\/([^']*)").matcher(url);
            if(inMatcher.find()) {
                String id = inMatcher.group(1);
                if (id.contains("/")) {
                    // Drops the last path segment: for in/abc/name the id abc/name becomes abc,
                    // giving the base url plus /embed-abc.html. Only the first in/ anywhere in the
                    // url is used.
                    id = id.substring(0, id.lastIndexOf("/"));
                }
                embedUrl = SourceUtils.getBaseUrl(url) + "/embed-" + id + ".html";
            }
        }

        if(embedUrl!=null)
            PlaybackAdManager.fetch(embedUrl,resolverCallback);
        else
            resolverCallback.onError();

    }

}
