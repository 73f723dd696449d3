/*
 * Fetches a url with Request2 and picks how to read the reply from marker text in the url itself.
 * One marker leads to a second request whose JSON sources are parsed and stored, followed by a
 * delayed main-thread task. Another marker reports a fixed Normal option. Every other url has an
 * eval block unpacked and an m3u8 file taken from it. A network error at either request ends in
 * onError.
 */
package extractor;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.callbacks2.ActionRunnable;
import app.resolver.model.QualityOption;
import request.Request2;
import app.text.MessageFormatter;
import util.SourceUtils;
import app.network.RequestError;
import unpacker.EvalResult;
import app.logging.Logger2;
import listener.ResponseCallback;
import resolver.LinkResolver.QualityCallback;

@SuppressWarnings("Duplicates")
public class UrlResolver {

    /**
     * Shared static state, written during the second-step parse with https: plus each entry's
     * file.
     */
    public static String lastUrl = null;

    public static void resolve(String url, QualityCallback callback) {

        Logger2.debug(url);

        Request2.RequestBuilder builder = new Request2.RequestBuilder<>(url);
        Request2 request2 = new Request2<>(builder);

        request2.execute(new ResponseCallback() {
            @Override
            public void onResponse(String response) {
                // The url, not the reply, selects the branch. The checks run in order, so a url
                // that holds both markers takes this first branch.
                if (url.contains("dooosub")) {

                    String source = null;
                    // Captures the first double-quoted value after url:, keeping backslash
                    // escapes: url: "//a/b" gives //a/b. If nothing matches, source is still null
                    // when it is formatted.
                    Matcher m = Pattern.compile("url:\\s*\"((?:\\\\.|[^\"\\\\])*)\"",Pattern.MULTILINE).matcher(response);
                    if(m.find()) {
                        source = m.group(1);
                    }

                    source = MessageFormatter.format("https:",source);

                    Request2.RequestBuilder builder = new Request2.RequestBuilder<>(source);
                    Request2 request2 = new Request2<>(builder);
                    // The outcome of this nested request, not the first reply, decides what the
                    // callback sees.
                    request2.execute(
                            new ResponseCallback() {
                                @Override
                                public void onError(RequestError error) {
                                    callback.onError();
                                }

                                @Override
                                public void onResponse(String response) {
                                    ArrayList<QualityOption> list = new ArrayList<>();


                                    try {
                                        JSONObject object = new JSONObject(response);

                                        // Without a sources key the list stays empty and no error
                                        // is raised; the delayed post below still happens.
                                        if (object.has("sources")) {
                                            JSONArray dataArray = object.getJSONArray("sources");
                                            for (int i = 0; i < dataArray.length(); i++) {
                                                JSONObject object2 = dataArray.getJSONObject(i);
                                                SourceUtils.addSource(object2.getString("file"), object2.getString("label"), list);
                                                // Overwritten on each pass, so it ends as https:
                                                // plus the last entry's file.
                                                UrlResolver.lastUrl = "https:" + object2.getString("file");
                                            }
                                        }
                                } catch (JSONException e) {
                                e.printStackTrace();
                            }

                                    // Posted to the main thread's Handler after 1500 milliseconds
                                    // on every path through the parse, the JSONException path
                                    // included. ActionRunnable gets only the callback, not the
                                    // list.
                                    new Handler(Looper.getMainLooper()).postDelayed(
                                            new ActionRunnable(callback)
                                            , 1500);
                                }
                            });

                } else if (url.contains("vupload")) {
                    // This branch ignores the reply body and always reaches onSuccess with false
                    // and one Normal option whose url is null.
                    ArrayList<QualityOption> list = new ArrayList<>();
                    QualityOption option = new QualityOption();
                    option.quality = "Normal";
                    option.url = null;
                    list.add(option);
                    if (list.isEmpty()) {
                        callback.onError();
                    } else {
                        callback.onSuccess(list, false);
                    }
                } else {
                    ArrayList<QualityOption> list = null;
                    EvalResult evalResult;

                    String eval = null;
                    // Group 0 runs from the first eval to the end of its line, since the dot does
                    // not match a newline.
                    Matcher m = Pattern.compile("eval(.*)", Pattern.MULTILINE).matcher(response);
                    if (m.find()) {
                        eval = m.group(0);
                    }

                    evalResult = new EvalResult(eval);

                    if (evalResult.isValid()) {
                        String decoded = evalResult.decode();
                        String source = null;
                        // Takes the first double-quoted file value ending in m3u8 from the decoded
                        // text: file: "a/b.m3u8" gives a/b.m3u8. The dot before m3u8 matches any
                        // character.
                        Matcher m2 = Pattern.compile("file:\\s*\"((?:\\\\.|[^\"\\\\])*.m3u8)\"", Pattern.MULTILINE).matcher(decoded);
                        if (m2.find()) {
                            source = m2.group(1);
                        }

                        if (source != null) {
                            if (source.length() > 0) {
                                ArrayList list2 = new ArrayList<>();
                                SourceUtils.addSource(source, "Normal", list2);
                                // list is set only when addSource put something in list2, so an
                                // empty result stays null and reaches onError below.
                                if (!list2.isEmpty()) {
                                    list = list2;
                                }
                            }
                        }
                    }

                    if (list != null && !list.isEmpty()) {
                        callback.onSuccess(list, false);
                    } else {
                        callback.onError();
                    }
                }
            }

            @Override
            public void onError(RequestError error) {
                // Failure of the first request; a failure of the nested request is reported by its
                // own onError.
                callback.onError();
            }
        });
    }

}
