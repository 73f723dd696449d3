/*
 * LinkResolver callback for a stream link. With several qualities it shows a cancelable themed
 * dialog of their labels and hands the pick to a StreamChoiceListener holding this callback, the
 * link and the options. Otherwise it calls the holder's startStream with the first option's URL. A
 * resolver error shows a short toast in the holder's outer context.
 */
package app.ui.streaming;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.torribex.trailers.R;
import com.torribex.trailers.data.model.StreamLink;

import java.util.ArrayList;

import app.resolver.model.QualityOption;
import app.streaming.StreamingAdapter;
import app.ui.media.StreamChoiceListener;
import resolver.LinkResolver;

/**
 * Receives the resolved qualities of a stream link: a picker of them when `qualities` is true
 * (rows go to StreamChoiceListener kind 7), else the first one plays.
 */
public class StreamQualityCastCallback implements LinkResolver.QualityCallback {
    public final StreamingAdapter.StreamingViewHolder holder; public final StreamLink link;
    public StreamQualityCastCallback(StreamingAdapter.StreamingViewHolder holder, StreamLink link) { this.holder = holder; this.link = link; }
    @Override public void onResolved(ArrayList<QualityOption> qualityOptions, boolean qualities) {
        if (qualities) {
            CharSequence[] qualitueChoises = new CharSequence[qualityOptions.size()];
            // Labels follow list order, so a dialog position picks the same index in
            // qualityOptions.
            for (int i = 0; i < qualityOptions.size(); i++) { qualitueChoises[i] = qualityOptions.get(i).quality; }
            AlertDialog.Builder builder = new AlertDialog.Builder(holder.outer.context, R.style.MyAlertDialogTheme);
            builder.setTitle(holder.outer.context.getString(R.string.select_qualities)); builder.setCancelable(true);
            builder.setItems(qualitueChoises, new StreamChoiceListener(this, link, qualityOptions)); builder.show();
        } else {
            // Needs at least one option; get(0) throws on an empty list.
            holder.startStream(link, qualityOptions.get(0).url);
        }
    }
    @Override public void onError() { Toast.makeText(holder.outer.context, "Error", Toast.LENGTH_SHORT).show(); }
}
