/*
 * LinkResolver callback for an episode. When several qualities are reported, it lists their labels
 * in a cancelable themed dialog. The dialog passes the choice to a StreamChoiceListener holding
 * this callback, the episode and the full option list. Otherwise it plays the first option's URL
 * through AdsHolder.playEpisode. A resolver error shows a short toast.
 */
package app.ui.media;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.torribex.trailers.R;
import com.torribex.trailers.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

import app.resolver.model.QualityOption;
import resolver.LinkResolver;

/**
 * Receives the resolved qualities of an episode of the episodes list: a picker of them when
 * `qualities` is true (rows go to StreamChoiceListener kind 0), else the first one plays.
 */
public class SeriesStreamProvider implements LinkResolver.QualityCallback {
    public final AdsFragment.AdsHolder holder; public final LatestEpisodes episodes;
    public SeriesStreamProvider(AdsFragment.AdsHolder holder, LatestEpisodes episodes) { this.holder = holder; this.episodes = episodes; }
    @Override public void onResolved(ArrayList<QualityOption> qualityOptions, boolean qualities) {
        if (qualities) {
            // Labels are built in list order, so the position the dialog reports indexes the same
            // entry in qualityOptions.
            CharSequence[] qualitueChoises = new CharSequence[qualityOptions.size()];
            for (int i = 0; i < qualityOptions.size(); i++) { qualitueChoises[i] = qualityOptions.get(i).quality; }
            AlertDialog.Builder builder = new AlertDialog.Builder(holder.outer.context, R.style.MyAlertDialogTheme);
            builder.setTitle(holder.outer.context.getString(R.string.select_qualities)); builder.setCancelable(true);
            builder.setItems(qualitueChoises, new StreamChoiceListener(this, episodes, qualityOptions)); builder.show();
        } else {
            // An empty option list makes get(0) throw here.
            AdsFragment.AdsHolder.playEpisode(holder, episodes, qualityOptions.get(0).url);
        }
    }
    @Override public void onError() { Toast.makeText(holder.outer.context, "Error", Toast.LENGTH_SHORT).show(); }
}
