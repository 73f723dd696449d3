/*
 * Handles link resolution results for a series episode from the episode list holder. When
 * qualities are reported they become a selection dialog; otherwise the first result plays at once
 * through the holder's startEpisode.
 */
package app.ui.media;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.torribex.trailers.R;
import com.torribex.trailers.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

import app.resolver.model.QualityOption;
import resolver.LinkResolver;

public class SeriesQualityCallback implements LinkResolver.QualityCallback {
    public final EpisodeListFragment.EpisodeListHolder owner; public final LatestEpisodes episodes;
    public SeriesQualityCallback(EpisodeListFragment.EpisodeListHolder owner, LatestEpisodes episodes) { this.owner = owner; this.episodes = episodes; }
    @Override public void onResolved(ArrayList<QualityOption> qualityOptions, boolean qualities) {
        // With the flag off, the first option's URL plays directly with 0 as the last argument, so
        // the option list must hold at least one entry.
        if (qualities) {
            if(qualityOptions!=null){
                CharSequence[] qualitueChoises = new CharSequence[qualityOptions.size()];
                for (int i = 0; i < qualityOptions.size(); i++) { qualitueChoises[i] = qualityOptions.get(i).quality; }
                AlertDialog.Builder builder = new AlertDialog.Builder(owner.fragment.context, R.style.MyAlertDialogTheme);
                builder.setTitle(owner.fragment.context.getString(R.string.select_qualities)); builder.setCancelable(true);
                // The episode comes before the options here, the reverse of
                // EpisodeQualityCallback's call, so a different StreamChoiceListener constructor
                // is chosen.
                builder.setItems(qualitueChoises, new StreamChoiceListener(this, episodes, qualityOptions)); builder.show();
            }else{ Toast.makeText(owner.fragment.context, "NULL", Toast.LENGTH_SHORT).show(); }
        }else{ owner.startEpisode(episodes, qualityOptions.get(0).url,0); }
    }
    @Override public void onError() { Toast.makeText(owner.fragment.context, "Error",Toast.LENGTH_SHORT).show(); }
}
