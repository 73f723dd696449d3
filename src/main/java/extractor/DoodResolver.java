/*
 * Runs a two-step jsoup fetch. It loads the referer page, takes the first /download/ path from its
 * HTML, and loads that path on a fixed host. Both loads send the same user agent and Referer
 * header, use a fresh cookie store and ignore HTTP error statuses. Each fetched page overwrites
 * the shared ExtractorHolder document. A page without the path, or an IOException from either
 * load, reports onError to the listener.
 */
package extractor;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.network.RequestError;
import app.logging.Logger2;
import listener.ResponseCallback;
import org.jsoup.Connection;
import org.jsoup.Jsoup;
import resolver.LinkResolver;
import org.jsoup.helper.Validate;

/**
 * Ignores the response body. Instead it fetches the referer page with a browser user agent, then
 * follows the first /download/ path found in that page; a page without one ends in onError.
 */
public class DoodResolver implements ResponseCallback {
    private final LinkResolver.QualityCallback listener;
    private final String referer;

    /**
     * The referer is both the first page fetched and the Referer header of both requests.
     */
    public DoodResolver(String referer, final String embedstring, final LinkResolver.QualityCallback listener) {
        this.referer = referer;
        this.listener = listener;
    }

    @Override
    public void onError(final RequestError error) {
        listener.onError();
    }

    @Override
    public void onResponse(final String response) {
        Connection.Request config;
        try {
            // A null referer fails here with an unchecked exception, which the IOException handler
            // below does not catch.
            Connection con = Jsoup.connect(referer);
            con.timeout(20000);
            final String unsafeMessage = "Mozilla";
            con.header("User-Agent", unsafeMessage);
            final String referrer = referer;
            Validate.notNull(referrer, "Referrer must not be null");
            con.header("Referer", referrer);
            final java.net.CookieStore cookieJar = new java.net.CookieManager().getCookieStore();
            // config is the connection's own request object, so ignoreHttpErrors set on it makes
            // get() return 4xx and 5xx pages instead of throwing.
            config = con.request();
            // Each request gets its own cookie jar.
            con.cookieStore(cookieJar);
            config.ignoreHttpErrors(true);
            // get() blocks until the page arrives; a failure or the 20000 ms timeout throws
            // IOException, which is handled below.
            ExtractorHolder.extractor = con.get();
            // The lazy group takes the text after the first "/download/" up to the nearest quote,
            // apostrophe or bar, since the class ['|\"] includes "|". DOTALL lets the match cross
            // lines; e.g. /download/ab12' gives ab12.
            Matcher downloadMatcher = Pattern.compile("\\/download\\/(.*?)['|\"]", Pattern.DOTALL).matcher(ExtractorHolder.extractor.html());
            if(downloadMatcher.find()){
                // Follow the download link found in the page
                String download = downloadMatcher.group(1);
                Connection con2 = Jsoup.connect("https://dood.watch/download/" + download);
                con2.timeout(20000);
                final String unsafeMessage2 = "Mozilla";
                con2.header("User-Agent", unsafeMessage2);
                final String referrer2 = referer;
                Validate.notNull(referrer2, "Referrer must not be null");
                con2.header("Referer", referrer2);
                final java.net.CookieStore cookieJar2 = new java.net.CookieManager().getCookieStore();
                config = con2.request();
                con2.cookieStore(cookieJar2);
                config.ignoreHttpErrors(true);
                // The second page replaces the first in ExtractorHolder and is then logged.
                ExtractorHolder.extractor = con2.get();
                Logger2.log(""+ExtractorHolder.extractor);
            } else {
                listener.onError();
            }
        } catch (IOException e) {
            e.printStackTrace();
            listener.onError();
        }
    }

}
