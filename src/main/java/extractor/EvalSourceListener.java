/*
 * Finds the first line of the reply that holds eval, lets EvalResult check and decode it, then
 * takes a source url from the decoded text. A found url becomes one Normal option sent to
 * onSuccess with false. A network error, an invalid eval or no url match ends in onError.
 */
package extractor;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.resolver.model.QualityOption;
import app.network.RequestError;
import unpacker.EvalResult;
import listener.ResponseCallback;
import resolver.LinkResolver.QualityCallback;

public class EvalSourceListener implements ResponseCallback {

    public final QualityCallback callback;

    public EvalSourceListener(QualityCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(RequestError error) {
        callback.onError();
    }

    @Override
    public void onResponse(String response) {

        ArrayList<QualityOption> list = new ArrayList<>();




        EvalResult evalResult;
        String eval = null;

        // The dot does not cross newlines, so group 0 runs from the first eval to the end of that
        // line.
        Matcher m = Pattern.compile("eval(.*)",Pattern.MULTILINE).matcher(response);
        if(m.find()) {
            eval = m.group(0);
        }



        evalResult = new EvalResult(eval);

        if (evalResult.isValid()) {

            String decoded = evalResult.decode();

            String videoSource = null;
            // The capture starts at https: and ends at a 3 right before a quote, all on one line.
            // The dots are greedy, so the last such span after the last file on the line wins:
            // file:"https:a/b3" gives https:a/b3.
            Matcher m2 = Pattern.compile(".*file.*(https:.*3)\".*",Pattern.MULTILINE).matcher(decoded);
            if(m2.find()) {
                videoSource = m2.group(1);
            }

            // An option is added only when a source url was matched; otherwise onError is reported.
            if (videoSource != null) {
                QualityOption option = new QualityOption();
                option.quality = "Normal";
                option.url = videoSource;
                list.add(option);
            }
        }


        if (list.isEmpty()) {
            callback.onError();
        } else {
            callback.onSuccess(list, false);
        }

    }
}
