/*
 * Builds the player config address from the video id in a page url, downloads it with Request2 and
 * lists each progressive rendition as a quality option. Each entry's quality string and url become
 * one option, and the list goes to onSuccess with true. A network error, a malformed or incomplete
 * config, or an empty array gives onError.
 */
package extractor;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.resolver.model.QualityOption;
import request.Request2;
import app.network.RequestError;
import listener.ResponseCallback;
import resolver.LinkResolver.QualityCallback;

@SuppressWarnings("Duplicates")
public class VimeoResolver {

    public static void resolveVimeo(String url, QualityCallback callback1) {

        String link = "https://player.vimeo.com/video/";

        // Takes everything after the first com/, stopping at a single quote, and drops the last
        // path segment: com/123/abc gives 123/abc, which becomes 123.
        Matcher m = Pattern.compile("com\\/([^']*)").matcher(url);

        if(m.find()) {
            url = m.group(1);
            if(url.contains("/")) {
                url = url.substring(0, url.lastIndexOf("/"));
            }
        }

        // Without a com/ match, the whole input url is appended unchanged. With id 123, the
        // request goes to the player base path followed by 123/config.
        link += url+ "/config";

        Request2.RequestBuilder builder = new Request2.RequestBuilder<>(link);
        Request2 request2 = new Request2<>(builder);

        request2.execute(
                new ResponseCallback() {
                    @Override
                    public void onError(RequestError error) {
                        callback1.onError();
                    }

                    @Override
                    public void onResponse(String response) {

                        ArrayList<QualityOption> list = new ArrayList<>();

                        try {
                        JsonObject obj = new Gson().fromJson(String.valueOf(response), JsonObject.class);
                        // A missing key anywhere along request.files.progressive, or a body that is
                        // not JSON, is reported through callback1.onError.
                        JsonElement videoArr = obj.get("request").getAsJsonObject().get("files").getAsJsonObject().get("progressive");
                        // Each element must be an object whose quality and url convert to strings.
                        // A missing key makes get return null and the call throw, which fails the
                        // whole reply.
                        for (JsonElement x : videoArr.getAsJsonArray()) {
                            JsonObject objx = x.getAsJsonObject();
                            String quality = objx.get("quality").getAsString();
                            String vidURL = objx.get("url").getAsString();
                            QualityOption option = new QualityOption();
                            option.quality = quality;
                            option.url = vidURL;
                            list.add(option);
                        }
                        } catch (RuntimeException e) {
                            callback1.onError();
                            return;
                        }

                        // An empty progressive array also reports an error.
                        if (list.isEmpty()) {
                            callback1.onError();
                        } else {
                            // true is passed here, as by the listeners that can return several
                            // qualities; the single-source resolvers in this package pass false.
                            callback1.onSuccess(list,true);
                        }


                    }
                }
        );

    }

}
