/*
 * Reacts to the fetched stream list for an episode and picks how to play it, following app
 * settings and the episode's own flags. When the quality picker setting is on, it lists each
 * video's server in a dialog and leaves the choice to StreamChoiceListener. Otherwise it stores
 * request headers and records a genre. It then tries, in turn, an embed page, link resolution, a
 * connected cast session, a bottom dialog of player choices, and finally the in-app player. A
 * failed fetch shows an error dialog.
 */
package app.ui.media;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.torribex.trailers.R;
import com.torribex.trailers.data.model.episode.LatestEpisodes;
import com.torribex.trailers.data.model.genres.Genre;
import com.torribex.trailers.ui.player.activities.EmbedActivity;
import com.google.android.gms.cast.framework.Session;

import org.jetbrains.annotations.NotNull;

import app.callbacks.CastSessionHelper;
import app.callbacks.DialogAttributes;
import app.callbacks.DialogLayoutInflater;
import app.callbacks.DialogTimerClickUtils;
import app.callbacks.WindowUtils;
import app.util.DialogHelper;
import app.data.episode.EpisodeItem;
import resolver.LinkResolver;
import app.utils.helpers.ApiConstants;

public class EpisodeLinksObserver implements wi.j_2 {
    public final AdsFragment.AdsHolder owner; public final LatestEpisodes episodes;
    public EpisodeLinksObserver(AdsFragment.AdsHolder owner, LatestEpisodes episodes) { this.owner = owner; this.episodes = episodes; }
    @Override public void onNext(@NotNull Object o) {
        final EpisodeItem response = (EpisodeItem)o;
        if(owner.outer.appSettings.getSettings().getSourceQualityPicker() == 1){
            // Builds one label per video of the first episode, in list order, so label i comes
            // from video i. An episode with no videos gives an empty list.
            String[] sourceQualities = new String[response.getEpisodes().get(0).getVideos().size()];
            for(int i = 0; i<response.getEpisodes().get(0).getVideos().size();i++){ sourceQualities[i]=String.valueOf(response.getEpisodes().get(0).getVideos().get(i).getServer()); }
            AlertDialog.Builder builder = new AlertDialog.Builder(owner.outer.context, R.style.MyAlertDialogTheme);
            builder.setTitle(R.string.source_quality); builder.setCancelable(true);
            builder.setItems(sourceQualities, new StreamChoiceListener(this, response, episodes)); builder.show();
        }else{
            // These two assignments write shared static fields, so the values stay in force for
            // later requests until another episode replaces them. Null or empty values leave the
            // previous ones untouched.
            if (episodes.getHeader() != null && !episodes.getHeader().isEmpty()) { ApiConstants.referer = episodes.getHeader(); }
            if (episodes.getUserAgent() != null && !episodes.getUserAgent().isEmpty()) { ApiConstants.userAgent = episodes.getUserAgent(); }
            final String videoId1 = episodes.getLink();
            // Leaves `genre` set to the last genre's name; with an empty list it is null.
            owner.outer.genre = null;
            for (final Genre genre : episodes.getGenres()) { owner.outer.genre= genre.getName(); }
            // The embed flag is compared as the string "1". When it is set, the raw episode link
            // opens in the embed activity with no resolving or casting.
            if(episodes.getEmbed().equals("1")){
                Intent intent = new Intent(owner.outer.context, EmbedActivity.class);intent.putExtra("link",videoId1);owner.outer.context.startActivity(intent);
            }else {
                if(episodes.getResolveLink()==1) {
                    // Resolution starts from the first video's link in the response, while the
                    // cast and player paths below use the episode's own link.
                    String link = response.getEpisodes().get(0).getVideos().get(0).getLink();
                    LinkResolver resolver = new LinkResolver(owner.outer.context);
                    resolver.callback = new SeriesStreamProvider(owner, episodes);
                    resolver.resolve(link);
                } else {
                // A connected cast session takes priority over the player-choice setting.
                Session session = CastSessionHelper.getCurrentSession(owner.outer.context);
                if(session != null && session.isConnected()){
                    AdsFragment.AdsHolder.castEpisode(owner, episodes, episodes.getLink());
                } else {
                if(owner.outer.appSettings.getSettings().getPlayerChoiceDialog()==1){
                    final Dialog dialog = new Dialog(owner.outer.context);
                    // Gravity and size are written into params, which the window receives through
                    // setAttributes after show().
                    WindowManager.LayoutParams params = WindowUtils.createColorBackgroundParams(0, DialogLayoutInflater.inflate(dialog, 1, R.layout.dialog_bottom_stream, false)); DialogAttributes.copyAttributes(dialog, params); params.gravity = Gravity.BOTTOM; params.width = WindowManager.LayoutParams.MATCH_PARENT; params.height = WindowManager.LayoutParams.MATCH_PARENT;
                    LinearLayout vlcStream = dialog.findViewById(R.id.vlc); LinearLayout mxStream = dialog.findViewById(R.id.mxPlayer); LinearLayout easyStream = dialog.findViewById(R.id.easyplexPlayer);  LinearLayout castStream = dialog.findViewById(R.id.webCast);
                    // Each option row gets an AdViewController that shares this observer, the
                    // episode and the dialog; the rows differ only by the number 0 to 3.
                    vlcStream.setOnClickListener(new AdViewController(this, episodes, dialog, 0));  mxStream.setOnClickListener(new AdViewController(this, episodes, dialog, 1)); castStream.setOnClickListener(new AdViewController(this, episodes, dialog, 2)); easyStream.setOnClickListener(new AdViewController(this, episodes, dialog, 3));
                    dialog.show(); dialog.getWindow().setAttributes(params); DialogTimerClickUtils.showDialogWithTimer(dialog,15, dialog.findViewById(R.id.bt_close), params);
                }else {AdsFragment.AdsHolder.playEpisode(owner, episodes, episodes.getLink());}
            } }}
        }
    }
    @Override public void a(@NotNull xi.b_2 d) {}
    @Override public void onError(@NotNull Throwable e) {
        // Any error from the fetch shows the generic error dialog, and nothing is retried.
        DialogHelper.showError(owner.outer.context);
    }
    @Override public void onComplete() {}
}
