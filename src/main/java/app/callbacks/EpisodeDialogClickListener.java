/*
 * Handles the buttons of an episode dialog, chosen by the action code. Action 0 plays the episode
 * and dismisses the calling dialog. Action 1 opens a report dialog and then dismisses the caller.
 * Actions 2, 3 and any other value play the video at position through the default, external or web
 * player, and hide the calling dialog. The report dialog is filled from the adapter's series name
 * and current season plus the episode. Its send button gets a DialogClickListener with the text
 * field and a summary string.
 */
package app.callbacks;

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

import com.torribex.trailers.R;

import app.playback.DialogDismissClickListener;
import app.model.episode.MediaSource2;
import com.torribex.trailers.data.model.StreamLink;
import app.utils.helpers.ViewUtils;

public final class EpisodeDialogClickListener implements View.OnClickListener {
    public final int action;
    public final AnimeEpisodesAdapter.ResumeHolder holder;
    public final MediaSource2 episode;
    public final int position;
    public final Dialog dialog;

    @Override
    public final void onClick(View v) {
        if (action == 0) {
            holder.playEpisode(episode, position);
            this.dialog.dismiss();
        } else if (action == 1) {
            // This local dialog is the new report dialog; this.dialog is still the calling dialog,
            // dismissed at the end of this branch.
            Dialog dialog = new Dialog(holder.adapter.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_report);
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            // 80 = Gravity.BOTTOM, -1 = MATCH_PARENT
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            EditText editText = (EditText) dialog.findViewById(R.id.et_post);
            TextView text = (TextView) dialog.findViewById(R.id.movietitle);
            ImageView imageView = (ImageView) dialog.findViewById(R.id.image_movie_poster);
            TextView epoverview = (TextView) dialog.findViewById(R.id.epoverview);
            TextView nTemporada = (TextView) dialog.findViewById(R.id.nTemporada);
            TextView nEp = (TextView) dialog.findViewById(R.id.nEpisodio);
            TextView name = (TextView) dialog.findViewById(R.id.nName);
            LinearLayout mIcludeRep = (LinearLayout) dialog.findViewById(R.id.mostrarDetalhes);
            // str is the summary handed to the report listener, e.g. "Série: Name - Temporada: 2 -
            // Episódio: 5 - Title". The movietitle view that also shows it is hidden below.
            String str = "Série: " + holder.adapter.serieName + " - Temporada: " + holder.adapter.currentSeason
                    + " - Episódio: " + episode.getEpisodeNumber() + " - " + episode.getName();
            text.setText(str);
            epoverview.setText(episode.getOverview());
            nTemporada.setText(holder.adapter.currentSeason + "° Temporada");
            name.setText("Série: " + holder.adapter.serieName);
            nEp.setText("Ep: " + episode.getEpisodeNumber() + " - " + episode.getName());
            epoverview.setText(episode.getOverview());
            mIcludeRep.setVisibility(View.VISIBLE);
            epoverview.setVisibility(View.VISIBLE);
            nEp.setVisibility(View.VISIBLE);
            name.setVisibility(View.VISIBLE);
            // The split views (season, name, episode) are shown in place of the one-line summary.
            text.setVisibility(View.GONE);
            ViewUtils.loadImage(holder.adapter.context, imageView, episode.getStillPath());
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog, 10));
            dialog.findViewById(R.id.view_report).setOnClickListener(new DialogClickListener(holder, editText, str, dialog));
            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog, 11));
            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
            // The calling dialog closes only after the report dialog is already on screen.
            this.dialog.dismiss();
        } else if (action == 2) {
            // In the player actions, position indexes the episode's video list rather than the
            // episode list; an index outside the list throws.
            StreamLink videoSource = (StreamLink) episode.getVideos().get(position);
            ViewUtils.playWithDefaultPlayer(holder.adapter.context, videoSource.getLink(), episode, holder.adapter.settingsManager);
            // hide() keeps the calling dialog instance, whereas actions 0 and 1 dismiss it.
            this.dialog.hide();
        } else if (action == 3) {
            StreamLink videoSource = (StreamLink) episode.getVideos().get(position);
            ViewUtils.playWithExternalPlayer(holder.adapter.context, videoSource.getLink(), episode, holder.adapter.settingsManager);
            this.dialog.hide();
        } else {
            StreamLink videoSource = (StreamLink) episode.getVideos().get(position);
            ViewUtils.playWithWebPlayer(holder.adapter.context, videoSource.getLink(), episode, holder.adapter.settingsManager);
            this.dialog.hide();
        }
    }

    public EpisodeDialogClickListener(AnimeEpisodesAdapter.ResumeHolder holder, MediaSource2 episode, int position, Dialog dialog, int action) {
        this.action = action;
        this.holder = holder;
        this.episode = episode;
        this.position = position;
        this.dialog = dialog;
    }
}
