/*
 * Overrides only onResolved: when a quality list arrives, the dialog is built here, and any other
 * result goes to EpisodeQualityCallback unchanged.
 */
package app.ui.media;

import androidx.appcompat.app.AlertDialog;

import com.torribex.trailers.R;
import com.torribex.trailers.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

import app.resolver.model.QualityOption;

/**
 * EpisodeQualityCallback whose quality picker goes to StreamChoiceListener kind 3 (direct play
 * through the holder instead of its stream start).
 */
public class EpisodeQualityObserver extends EpisodeQualityCallback {
    public final ContentSpinnerFragment.AdPlaybackCallback holder;
    /**
     * The holder is kept in this class's own field as well as passed to the parent, so the dialog
     * can reach the adapter's context.
     */
    public EpisodeQualityObserver(ContentSpinnerFragment.AdPlaybackCallback holder, LatestEpisodes episodes) { super(holder, episodes); this.holder = holder; }
    @Override public void onResolved(ArrayList<QualityOption> qualityOptions, boolean qualities) {
        // Both conditions must hold: a false flag or a null list goes to the parent. An empty list
        // still opens a picker with no rows.
        if (qualities && qualityOptions != null) {
            CharSequence[] qualitueChoises = new CharSequence[qualityOptions.size()];
            // Row i shows the quality label of option i, so the chosen index lines up with
            // qualityOptions.
            for (int i = 0; i < qualityOptions.size(); i++) { qualitueChoises[i] = qualityOptions.get(i).quality; }
            AlertDialog.Builder builder = new AlertDialog.Builder(holder.outer.context, R.style.MyAlertDialogTheme);
            builder.setTitle(holder.outer.context.getString(R.string.select_qualities)); builder.setCancelable(true);
            // StreamChoiceListener receives the full option list and the episode, and picks the
            // option by the tapped index.
            builder.setItems(qualitueChoises, new StreamChoiceListener(this, qualityOptions, episodes)); builder.show();
        } else {
            super.onResolved(qualityOptions, qualities);
        }
    }
}
