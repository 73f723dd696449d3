/*
 * Extracts a file id from a link, requests its source listing through Request2, and turns the data
 * array of the JSON reply into quality options. Each entry's file and label go through
 * SourceUtils.addSource into one list, which reaches listener.onQualities with true when it is
 * non-empty. A link with no id, a transport error, a missing data key, malformed JSON or an empty
 * list all end in listener.onError.
 */
package extractor;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.resolver.model.QualityOption;
import request.Request2;
import app.text.MessageFormatter;
import util.SourceUtils;
import app.network.RequestError;
import listener.ResponseCallback;
import resolver.LinkResolver;

public class DutragLoader {

    public static void loadDutrag(String link, final LinkResolver.QualityCallback listener) {
        // Group 3 is greedy and the trailing group is optional, so it takes everything after the
        // first "v/", "v=", "f/" or "f=" to the end. E.g. …/v/ab/c gives ab/c, and the replaceAll
        // then yields abc.
        final Matcher matcher1 = Pattern.compile("(v|f)(\\/|=)(.+)(\\/|&)?").matcher(link);
        String file1 = matcher1.find() ? matcher1.group(3).replaceAll("&|/", "") : null;
        if(file1!=null) {
            String link2 = MessageFormatter.concat("https://dutrag.com/api/source/", file1);

            final Request2.ApiRequestBuilder requestBuilder = new Request2.ApiRequestBuilder<>(link2);

            new Request2<>(requestBuilder).execute(new ResponseCallback() {

                        @Override
                        public void onResponse(final String response) {
                            // Each response gets its own list, so results from separate calls
                            // never mix.
                            ArrayList<QualityOption> qualities = new ArrayList<>();

                            try {
                                final JSONObject jsonObject = new JSONObject(response);

                                if (jsonObject.has("data")) {
                                    final JSONArray data = jsonObject.getJSONArray("data");

                                    for (int i = 0; i < data.length(); i++) {
                                        final JSONObject video = data.getJSONObject(i);

                                        // getString throws JSONException when file or label is
                                        // missing; the catch then discards every entry collected
                                        // so far and the call ends in onError.
                                        final String url = video.getString("file");
                                        final String label = video.getString("label");
                                        SourceUtils.addSource(url, label, qualities);
                                    }
                                } else {
                                    // null marks failure, so the check below treats a missing data
                                    // key like an empty list.
                                    qualities = null;
                                }
                            } catch (final JSONException e) {
                                e.printStackTrace();
                                qualities = null;
                            }

                            if (qualities != null && !qualities.isEmpty()) {
                                listener.onQualities(qualities, true);
                            } else {
                                listener.onError();
                            }
                        }

                        @Override
                        public void onError(final RequestError error) {
                            listener.onError();
                        }
                    }
            );
        }else{
            listener.onError();
        }
    }

}
