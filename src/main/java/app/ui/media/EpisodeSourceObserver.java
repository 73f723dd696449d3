/*
 * Receives an episode response through onNext, onError and onComplete callbacks and turns it into
 * a server picker dialog. An error shows an error dialog through DialogHelper instead. Only onNext
 * and onError act; the other two callbacks are empty.
 */
package app.ui.media;

import androidx.appcompat.app.AlertDialog;

import com.torribex.trailers.R;
import com.torribex.trailers.data.model.episode.LatestEpisodes;

import org.jetbrains.annotations.NotNull;

import app.data.episode.EpisodeItem;
import app.util.DialogHelper;

/**
 * Receives an episode's sources and lists the servers of its first one; the pick goes to
 * StreamChoiceListener kind 2.
 */
public class EpisodeSourceObserver implements wi.j_2 {
    public final ContentSpinnerFragment.AdPlaybackCallback holder; public final LatestEpisodes episodes;
    public EpisodeSourceObserver(ContentSpinnerFragment.AdPlaybackCallback holder, LatestEpisodes episodes) { this.holder = holder; this.episodes = episodes; }
    @Override public void onNext(@NotNull Object o) {
        // The cast assumes every emitted item is an EpisodeItem; any other type throws
        // ClassCastException.
        final EpisodeItem response = (EpisodeItem) o;
        // Only the first media source is listed, and get(0) throws when the response has no media
        // sources. For example, a first source with 3 video sources gives 3 rows.
        String[] servers = new String[response.getMediaSources().get(0).getVideoSources().size()];
        // String.valueOf turns a null server into the text "null" rather than throwing.
        for (int i = 0; i < servers.length; i++) { servers[i] = String.valueOf(response.getMediaSources().get(0).getVideoSources().get(i).getServer()); }
        AlertDialog.Builder builder = new AlertDialog.Builder(holder.outer.context, R.style.MyAlertDialogTheme);
        builder.setTitle(R.string.source_quality); builder.setCancelable(true);
        // StreamChoiceListener gets the whole response, so the tapped index selects the matching
        // video source of that first media source.
        builder.setItems(servers, new StreamChoiceListener(this, episodes, response)); builder.show();
    }
    @Override public void a(@NotNull xi.b_2 d) {}
    @Override public void onError(@NotNull Throwable e) {
        // Errors reach the user only as this dialog, shown on the adapter's context.
        DialogHelper.showError(holder.outer.context);
    }
    @Override public void onComplete() {}
}
