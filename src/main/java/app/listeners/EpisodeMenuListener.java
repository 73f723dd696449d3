/*
 * Handles the buttons inside an episode's mini-player or source menu, with the constructor's mode
 * choosing the action. It can play the episode, open a report dialog, or play, open or copy one of
 * the episode's video URLs through ViewUtils. The host's owner supplies the context, preferences,
 * series name and season number. Every branch closes the dialog passed in: the first two dismiss
 * it, and the source actions only hide it.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callbacks.DialogClickListener;
import app.model.episode.MediaSource2;
import app.utils.helpers.ViewUtils;

import com.torribex.trailers.R;

public final class EpisodeMenuListener implements View.OnClickListener {

    public final int mode;
    public final SeasonAdapter.AdHost host;
    public final MediaSource2 episode;
    /**
     * Means different things by mode: an episode position for modes 0 and 1, but an index into
     * episode.getVideos() for the source actions, where an out-of-range value throws
     * IndexOutOfBoundsException.
     */
    public final int index;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        switch (mode) {

            case 0: {


                // Playback starts before the menu dialog is dismissed.
                host.startPlayback(episode, index);
                dialog.dismiss();
                return;
            }

            case 1: {


                // Report dialog in the same bottom-anchored, full-size, transparent style as the
                // mini-player, filled here with series, season and episode details.
                Dialog reportDialog = new Dialog(host.owner.context);
                reportDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                reportDialog.setContentView(R.layout.dialog_report);
                reportDialog.setCancelable(false);
                reportDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                params.copyFrom(reportDialog.getWindow().getAttributes());
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                EditText nPersent = reportDialog.findViewById(R.id.et_post);
                TextView personTitle = reportDialog.findViewById(R.id.movietitle);
                ImageView personAvatar = reportDialog.findViewById(R.id.image_movie_poster);
                TextView nEpOverview = reportDialog.findViewById(R.id.epoverview);
                TextView nSeason = reportDialog.findViewById(R.id.nTemporada);
                TextView nEpisodio = reportDialog.findViewById(R.id.nEpisodio);
                TextView nName = reportDialog.findViewById(R.id.nName);
                LinearLayout mostrarDetalhes = reportDialog.findViewById(R.id.mostrarDetalhes);

                // This combined line, such as 'Série: X - Temporada: 2 - Episódio: 4 - Title', is
                // set on the title view and also handed to DialogClickListener with the text
                // field. The report therefore carries the full context even though the title view
                // is hidden.
                String title = "Série: " + host.owner.serieName + " - Temporada: " + host.owner.seasonNumber + " - Episódio: " + episode.getNumber() + " - " + episode.getTitle();
                personTitle.setText(title);
                nEpOverview.setText(episode.getOverview());
                nSeason.setText(host.owner.seasonNumber + "° Temporada");
                nName.setText("Série: " + host.owner.serieName);
                nEpisodio.setText("Ep: " + episode.getNumber() + " - " + episode.getTitle());
                nEpOverview.setText(episode.getOverview());
                mostrarDetalhes.setVisibility(View.VISIBLE);
                nEpOverview.setVisibility(View.VISIBLE);
                nEpisodio.setVisibility(View.VISIBLE);
                nName.setVisibility(View.VISIBLE);

                // The title view is hidden; the separate series, season and episode fields made
                // visible above take its place.
                personTitle.setVisibility(View.GONE);
                ViewUtils.loadImage(host.owner.context, personAvatar, episode.getPoster());
                reportDialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(reportDialog, 0));
                reportDialog.findViewById(R.id.view_report).setOnClickListener(new DialogClickListener(host, nPersent, title, reportDialog));
                reportDialog.show();
                reportDialog.getWindow().setAttributes(params);
                reportDialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(reportDialog, 1));
                reportDialog.show();
                reportDialog.getWindow().setAttributes(params);
                // The menu dialog is dismissed only after the report dialog is up.
                dialog.dismiss();
                return;
            }

            case 2: {


                // Plays the URL of the chosen video; hide() keeps the menu dialog object alive
                // instead of dismissing it.
                ViewUtils.playSource(host.owner.context, episode.getVideos().get(index).getUrl(), episode, host.owner.prefs);
                dialog.hide();

                return;
            }

            case 3: {


                // Same video lookup as above, but the URL goes to ViewUtils.openSource.
                ViewUtils.openSource(host.owner.context, episode.getVideos().get(index).getUrl(), episode, host.owner.prefs);
                dialog.hide();
                return;
            }

            default: {


                // Any mode above 3 copies the chosen video's URL through ViewUtils.copySource.
                ViewUtils.copySource(host.owner.context, episode.getVideos().get(index).getUrl(), episode, host.owner.prefs);
                dialog.hide();
                return;
            }
        }
    }

    public EpisodeMenuListener(SeasonAdapter.AdHost host, MediaSource2 episode, int index, Dialog dialog, int mode) {
        this.mode = mode;
        this.host = host;
        this.episode = episode;
        this.index = index;
        this.dialog = dialog;
    }
}
