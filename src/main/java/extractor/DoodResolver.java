package extractor;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.network.RequestError;
import app.logging.Logger2;
import listener.ResponseCallback;
import connect.ConnectionFactory;
import connection.Connection;
import resolver.LinkResolver;
import validation.Preconditions;

/**
 * Ignores the response body. Instead it fetches the referer page with a browser user agent, then
 * follows the first /download/ path found in that page.
 */
public class DoodResolver implements ResponseCallback {
    private final LinkResolver.QualityCallback listener;
    private final String referer;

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
        Connection.ConnectionConfig config;
        try {
            Connection con = (Connection) ConnectionFactory.connect(referer);
            // Timeout is 20000 ms, that is 20 seconds.
            con.config.timeout = 20000;
            final String unsafeMessage = "Mozilla";
            con.config.setHeader("User-Agent", unsafeMessage);
            final String referrer = referer;
            Preconditions.notNull(referrer, "Referrer must not be null");
            con.config.setHeader("Referer", referrer);
            final androidx.navigation.i_2 cookieJar = androidx.navigation.i_2.o();
            config = con.config;
            // Each request gets its own cookie jar from i_2.o().
            config.cookies = cookieJar;
            config.ignoreHttpErrors = true;
            // The fetched page is kept in the shared ExtractorHolder so it outlives this call. The
            // download fetch below replaces it.
            ExtractorHolder.extractor = con.get();
            // The lazy group stops at the first quote or apostrophe. Because | sits inside the
            // character class, a pipe also ends it.
            Matcher downloadMatcher = Pattern.compile("\\/download\\/(.*?)['|\"]", Pattern.DOTALL).matcher(ExtractorHolder.extractor.html());
            if(downloadMatcher.find()){
                // Follow the download link found in the page
                String download = downloadMatcher.group(1);
                Connection con2 = (Connection) ConnectionFactory.connect("https://dood.watch/download/" + download);
                // The download request repeats the first request's timeout, headers and cookie
                // setup.
                con2.config.timeout = 20000;
                final String unsafeMessage2 = "Mozilla";
                con2.config.setHeader("User-Agent", unsafeMessage2);
                final String referrer2 = referer;
                Preconditions.notNull(referrer2, "Referrer must not be null");
                con2.config.setHeader("Referer", referrer2);
                final androidx.navigation.i_2 cookieJar2 = androidx.navigation.i_2.o();
                config = con2.config;
                config.cookies = cookieJar2;
                config.ignoreHttpErrors = true;
                ExtractorHolder.extractor = con2.get();
                Logger2.log(""+ExtractorHolder.extractor);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
