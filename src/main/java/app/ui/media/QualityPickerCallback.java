/*
 * Receives resolved stream sources for an episode. It either lets the user pick a quality or
 * starts the first source right away. With showDialog set, the quality labels fill an alert dialog
 * list, and StreamChoiceListener handles the choice with the same sources and episode. Without it,
 * the first entry's url goes straight to the owner's startStreamFromUrl and is logged.
 */
package app.ui.media;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.logging.Logger2;
import app.resolver.model.QualityOption;

import com.torribex.trailers.R;
import com.torribex.trailers.data.model.episode.LatestEpisodes;

import java.util.ArrayList;

import resolver.LinkResolver;

public class QualityPickerCallback extends EpisodeQualityCallback {

    public final ContentSpinnerFragment.AdPlaybackCallback owner;
    public final LatestEpisodes episodes;


    public QualityPickerCallback(ContentSpinnerFragment.AdPlaybackCallback owner, LatestEpisodes episodes) {
        // The superclass gets the same owner and episodes; this class keeps them in its own fields
        // for the handlers below.
        super(owner, episodes);
        this.owner = owner;
        this.episodes = episodes;
    }


    @Override
    public void onSourcesResolved(ArrayList<QualityOption> sources, boolean showDialog) {

        if (showDialog) {
            if (sources != null) {
                // Labels line up with sources by index, so dialog row i maps to sources.get(i).
                // For example, three sources give three rows.
                CharSequence[] qualitiesArray = new CharSequence[sources.size()];
                for (int i = 0; i < sources.size(); ++i) {
                    final QualityOption currentSrc = sources.get(i);
                    qualitiesArray[i] = currentSrc.quality;
                }

                final AlertDialog.Builder alertDialog = new AlertDialog.Builder(owner.outer.context, R.style.MyAlertDialogTheme);
                alertDialog.setTitle("Select Source Quality");
                alertDialog.setCancelable(true);


                final LatestEpisodes media = episodes;
                StreamChoiceListener onClickListener = new StreamChoiceListener(QualityPickerCallback.this, sources, media);
                AlertDialog.Builder params = alertDialog;
                params.setItems(qualitiesArray, onClickListener);


                alertDialog.show();
            } else {
                // A null list with the dialog requested shows only a "NULL" toast, and nothing
                // plays.
                Toast.makeText(owner.outer.context, "NULL", Toast.LENGTH_SHORT).show();

            }
        } else {
            // Without the dialog, sources must hold at least one entry, because index 0 is read
            // both here and in the log line.
            owner.startStreamFromUrl(episodes, sources.get(0).url, 0);
            Logger2.debug("URL IS :" + sources.get(0).url);
        }

    }


    @Override
    public void onError() {
        // Resolution failures show only a short "Error" toast through the owner's context.
        Toast.makeText(owner.outer.context, "Error", Toast.LENGTH_SHORT).show();

    }
}
