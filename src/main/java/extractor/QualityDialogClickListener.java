/*
 * Handles a tap on one row of a quality dialog by queueing a conversion request for that row. The
 * labels and values arrays run in parallel, so row i pairs a title with a video id. Both go into a
 * ConvertRequest, whose response and error listeners share an AdsCountDownOwner that carries the
 * list and the callback.
 */
package extractor;

import android.content.Context;
import android.content.DialogInterface;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import convert.ConvertRequest;
import convert.RequestListener;
import resolver.LinkResolver.QualityCallback;

public final class QualityDialogClickListener implements DialogInterface.OnClickListener {

    public final ConvertRequestParams resolver;
    public final Context context;
    public final CharSequence[] labels;
    public final CharSequence[] values;
    public final ArrayList list;
    public final QualityCallback callback;

    private static RequestQueue requestQueue;

    /**
     * Synchronized lazy creation gives one queue for all instances. The application context keeps
     * the static queue from holding on to a dialog's activity.
     */
    private static synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    public QualityDialogClickListener(ConvertRequestParams resolver, Context context, CharSequence[] labels, CharSequence[] values, ArrayList list, QualityCallback callback) {
        this.resolver = resolver;
        this.context = context;
        this.labels = labels;
        this.values = values;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        ConvertRequestParams resolver = this.resolver;
        Context context = this.context;
        CharSequence[] labels = this.labels;
        CharSequence[] values = this.values;
        ArrayList list = this.list;
        QualityCallback callback = this.callback;

        // Both arrays must hold Strings and have at least i+1 entries, or the cast or the index
        // throws.
        String title = (String) labels[i];
        String vid = (String) values[i];

        // The owner receives values, not labels, as its label array.
        AdsCountDownOwner callback2 = new AdsCountDownOwner(resolver, values, i, list, callback);

        // Reuses one shared Volley queue across clicks. Method 1 is POST, and the response and error
        // listeners share callback2 with indices 0 and 1.
        getRequestQueue(context).add(new ConvertRequest(1, "https://yt1s.com/api/ajaxConvert/convert", new RequestListener(callback2, 0), new RequestListener(callback2, 1), title, vid));
    }
}
