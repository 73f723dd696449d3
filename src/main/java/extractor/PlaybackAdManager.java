/*
 * Downloads a page with Request2 and takes the src value of the first HTML source tag as a single
 * Normal quality, reported with false. A network error or no tag ends in onError.
 * EmbedPageResolver sends its rebuilt embed url here.
 */
package extractor;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.resolver.model.QualityOption;
import request.Request2;
import util.SourceUtils;
import app.network.RequestError;
import listener.ResponseCallback;
import resolver.LinkResolver.QualityCallback;

@SuppressWarnings("Duplicates")
public class PlaybackAdManager {

    public static void fetch(String url, QualityCallback resolverCallback) {

        Request2.RequestBuilder builder = new Request2.RequestBuilder<>(url);
        Request2 request2 = new Request2<>(builder);

        request2.execute(
                new ResponseCallback() {
                    @Override
                    public void onError(RequestError error) {
                        resolverCallback.onError();
                    }

                    @Override
                    public void onResponse(String response) {

                        String videoSource = null;
                        // Only the exact form <source src=" matches, and the capture runs lazily
                        // up to the first closing quote: <source src="abc" type="x"> gives abc.
                        // Another attribute order or single quotes do not match.
                        Matcher m2 = Pattern.compile("<source src=\"(.*?)\"",Pattern.MULTILINE).matcher(response);
                        if(m2.find()) {
                            videoSource = m2.group(1);
                        }

                        if(videoSource!=null) {
                            ArrayList<QualityOption> list = new ArrayList<>();
                            SourceUtils.addSource(videoSource, "Normal",list);
                            resolverCallback.onSuccess(list,false);
                        }
                        else resolverCallback.onError();

                    }
                }
        );

    }

}
