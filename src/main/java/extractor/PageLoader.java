/*
 * Fetches a page through Request2 with a desktop browser user agent. Once that succeeds, it
 * fetches the same url again through one lazily created Volley queue shared by the process. Both
 * the response and the error side of the second request go to ImageUrlParser instances, built with
 * 0 and 1, that wrap one ExtractorListener around the caller's listener. A failed first fetch
 * reports onError and skips the second.
 */
package extractor;

import android.app.Activity;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import app.scraper.ImageUrlParser;
import app.scraper.ResponseWrapper;
import request.Request2;
import app.network.RequestError;
import listener.ResponseCallback;
import resolver.LinkResolver;
import requests.VolleyStringRequest;

public class PageLoader {

    private static RequestQueue requestQueue;

    /**
     * Synchronized lazy creation keeps one queue for all calls. The application context stops the
     * queue from holding the Activity that was passed in.
     */
    private static synchronized RequestQueue getRequestQueue(final Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    public static void loadVideoPage(final String url, final LinkResolver.QualityCallback listener, final Context context) {
        final Request2.RequestBuilder requestBuilder = new Request2.RequestBuilder<>(url);
        requestBuilder.userAgent = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36";

        new Request2<>(requestBuilder).execute(new ResponseCallback() {

                    @Override
                    public void onResponse(final String response) {
                        final ArrayList imgUrls = new ArrayList<>();
                        // The context must be an Activity; any other Context makes this cast throw
                        // ClassCastException inside the callback.
                        final Activity activity = (Activity)context;
                        // The same wrapper receives both the response and the error
                        final ResponseWrapper responseWrapper = new ExtractorListener(listener);
                        final VolleyStringRequest volleyStringRequest = new VolleyStringRequest(Request.Method.GET,
                                url,
                                new ImageUrlParser(responseWrapper, 0),
                                new ImageUrlParser(responseWrapper, 1));
                        getRequestQueue(activity).add(volleyStringRequest);
                    }

                    @Override
                    public void onError(final RequestError error) {
                        listener.onError();
                    }
                }
        );
    }
}
