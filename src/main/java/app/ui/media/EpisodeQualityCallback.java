/*
 * Receives the outcome of link resolution for an episode and either shows a quality list or plays
 * straight away. When the resolver reports qualities, each option's label fills a dialog that
 * StreamChoiceListener handles. Otherwise the first option's URL goes to the fragment callback's
 * playEpisode.
 */
package app.ui.media;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.torribex.trailers.R;
import com.torribex.trailers.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

import app.resolver.model.QualityOption;
import resolver.LinkResolver;

public class EpisodeQualityCallback implements LinkResolver.QualityCallback {
    public final ContentSpinnerFragment.AdPlaybackCallback owner; public final LatestEpisodes episodes;
    public EpisodeQualityCallback(ContentSpinnerFragment.AdPlaybackCallback owner, LatestEpisodes episodes) { this.owner = owner; this.episodes = episodes; }
    @Override public void onResolved(ArrayList<QualityOption> qualityOptions, boolean qualities) {

        if (qualities) {
            if(qualityOptions!=null){
                // The labels keep the order of qualityOptions, so dialog row i shows the quality
                // of option i; an empty list gives a dialog with no rows.
                CharSequence[] qualitueChoises = new CharSequence[qualityOptions.size()];

                for (int i = 0; i < qualityOptions.size(); i++) {

                    qualitueChoises[i] = qualityOptions.get(i).quality;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(owner.outer.context, R.style.MyAlertDialogTheme);
                builder.setTitle(owner.outer.context.getString(R.string.select_qualities));
                builder.setCancelable(true); builder.setItems(qualitueChoises, new StreamChoiceListener(this, qualityOptions, episodes)); builder.show();
            }else{
                Toast.makeText(owner.outer.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        }else{
            // This path expects at least one option; with a null or empty list the get(0) call
            // throws.
            ContentSpinnerFragment.AdPlaybackCallback.playEpisode(owner, episodes, qualityOptions.get(0).url);
        }
    }
    /**
     * A resolution failure only shows a short toast and starts nothing.
     */
    @Override public void onError() { Toast.makeText(owner.outer.context, "Error",Toast.LENGTH_SHORT).show(); }
}
