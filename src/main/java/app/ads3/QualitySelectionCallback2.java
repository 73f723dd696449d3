/*
 * Handles the result of resolving a stream link's qualities for one row of the link list. A
 * successful, non-null result opens a dialog listing each option's quality label, and the choice
 * goes to a StreamChoiceListener together with the options and the link. An unsuccessful result is
 * played at once: a PlaybackRequest is built from the current player controller state plus the
 * first option's URL and the link's header. Errors, and a successful but null result, only show a
 * toast.
 */
package app.ads3;

import android.widget.Toast;

import com.torribex.trailers.R;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;

import app.resolver.model.QualityOption;
import app.player.model.PlaybackRequest;
import resolver.LinkResolver;
import com.torribex.trailers.data.model.StreamLink;
import app.ui.media.StreamChoiceListener;
import player.controller.PlayerController;

import java.util.ArrayList;

public class QualitySelectionCallback2 implements LinkResolver.QualityCallback {

    public final StreamLink item;
    public final LinkListAdapter.ItemViewHolder owner;


    public QualitySelectionCallback2(LinkListAdapter.ItemViewHolder owner, StreamLink item) {
        this.owner = owner;
        this.item = item;
    }


    @Override
    public void onResult(ArrayList<QualityOption> result, boolean success) {
        // When success is false the code still reads result.get(0), so that branch needs a
        // non-null, non-empty result.
        if (success) {
            if (result != null) {
                // The dialog labels run parallel to result: row i shows result.get(i).quality. The
                // index the listener receives therefore picks the same option; for options 720p
                // and 1080p, tapping the second row gives index 1.
                final CharSequence[] lang_list = new CharSequence[result.size()];
                for (int i = 0; i < result.size(); i++) {
                    lang_list[i] = result.get(i).quality;
                }
                // The adapter's context must be non-null, since it themes the dialog and supplies
                // the title string.
                androidx.appcompat.app.AlertDialog.Builder mBuilder = new androidx.appcompat.app.AlertDialog.Builder(owner.adapter.context, R.style.MyAlertDialogTheme);
                mBuilder.setTitle(owner.adapter.context.getString(R.string.select_qualities));
                // Cancelable, so the dialog can be dismissed without choosing any option.
                mBuilder.setCancelable(true);

                mBuilder.setItems(lang_list, new StreamChoiceListener(this, result, item));
                mBuilder.show();

            } else {
                Toast.makeText(owner.adapter.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Apart from the first option's URL and the link's header, every filled field comes
            // from the current player controller. The new request keeps the current source id,
            // title, artwork, media type, provider, stream URI and repeat mode, and the position
            // is set to 0. Both the adapter's context and its listener must be the player activity
            // for these casts to succeed.
            owner.adapter.playbackInfo = PlaybackRequest.create(
                    ((PlayerController) ((EasyPlexMainPlayer) owner.adapter.context).getPlayerController()).getSourceId(),
                    ((PlayerController) ((EasyPlexMainPlayer) owner.adapter.context).getPlayerController()).getMediaTitle(),
                    String.valueOf(((PlayerController) ((EasyPlexMainPlayer) owner.adapter.context).getPlayerController()).getArtworkUri()), ((PlayerController) ((EasyPlexMainPlayer) owner.adapter.context).getPlayerController()).getMediaType(), ((PlayerController) ((EasyPlexMainPlayer) owner.adapter.context).getPlayerController()).getProviderText(), result.get(0).url, String.valueOf(((PlayerController) ((EasyPlexMainPlayer) owner.adapter.context).getPlayerController()).getStreamUri()),
                    null, null, null, null, null, null, null,
                    null, null, ((PlayerController) ((EasyPlexMainPlayer) owner.adapter.context).getPlayerController()).getRepeatMode(), 0,
                    item.getHeader(), ((PlayerController) ((EasyPlexMainPlayer) owner.adapter.context).getPlayerController()).getSourceTitle(), ((PlayerController) ((EasyPlexMainPlayer) owner.adapter.context).getPlayerController()).getCurrentProvider(), ((PlayerController) ((EasyPlexMainPlayer) owner.adapter.context).getPlayerController()).nextButtonIndex.b, ((PlayerController) ((EasyPlexMainPlayer) owner.adapter.context).getPlayerController()).skipIntroSeconds.b, ((PlayerController) ((EasyPlexMainPlayer) owner.adapter.context).getPlayerController()).getTitleText(),
                    null, ((PlayerController) ((EasyPlexMainPlayer) owner.adapter.context).getPlayerController()).volume.b
            );
            ((EasyPlexMainPlayer) owner.adapter.context).playRequest(owner.adapter.playbackInfo);

            ((EasyPlexMainPlayer) owner.adapter.listener).setPlaying(true);


        }

    }

    /**
     * Reports the failure with a short toast only; the adapter's playback request and the dialog
     * flow are left untouched.
     */
    @Override
    public void onError() {
        Toast.makeText(owner.adapter.context, "Error", Toast.LENGTH_SHORT).show();

    }
}
