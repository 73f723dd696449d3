/*
 * Builds a metadata request for a video id taken from a link and sends it through one lazily
 * created Volley queue shared by the whole process. The id is the text after the first "com/" in
 * the link. The shared quality list and the caller's listener are handed to DispatchCallback,
 * along with a case constant, when the request is built.
 */
package extractor;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import app.callbacks.SwitchedSingletonFactory;
import app.callbacks2.DispatchCallback;
import app.resolver.model.QualityOption;
import resolver.LinkResolver;
import requests.VolleyStringRequest;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DailymotionLoader {

    private static RequestQueue sharedQueue;

    /**
     * Synchronized so that two first calls cannot each build a queue. The application context
     * keeps the queue from holding on to an Activity.
     */
    private static synchronized RequestQueue getRequestQueue(Context context) {
        if (sharedQueue == null) {
            sharedQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sharedQueue;
    }

    public static void loadDailymotion(String link, final LinkResolver.QualityCallback listener, Context context) {
        String videoId = link;
        // One Volley queue is shared by all calls.
        RequestQueue requestCueue = getRequestQueue(context);
        final ArrayList<QualityOption> sourceQualities = new ArrayList<QualityOption>();

        // Captures everything after the first "com/" up to a single quote or the end; e.g. a link
        // ending in com/x9y gives x9y. A link with no "com/" is used whole as the id.
        final Matcher idMatcher = Pattern.compile("com\\/([^']*)").matcher(link);
        if (idMatcher.find()) {
            videoId = idMatcher.group(1).replace("com/video/", "");
        }


        VolleyStringRequest dailyMotionRequest = new VolleyStringRequest(Request.Method.GET
                , "https://www.dailymotion.com/player/metadata/video/" + videoId
        , new DispatchCallback(sourceQualities, listener)
        , SwitchedSingletonFactory.CASE_7);
        requestCueue.add(dailyMotionRequest);
    }

}
