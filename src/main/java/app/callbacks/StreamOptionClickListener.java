/*
 * Sends a click on a dialog's list of quality options down one of eight paths, chosen by the
 * caseId that the building constructor sets. Each constructor stores an owner callback, a media
 * item or source, the option list, an index and one extra value in shared untyped fields. onClick
 * casts these fields back to the types that match caseId. The clicked row picks a QualityOption,
 * and its url goes to one of four places: a listener, a cast session, a player-chooser dialog, or
 * a fresh playback request in the running player.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.resolver.model.QualityOption;

import com.torribex.trailers.R;
import com.torribex.trailers.data.local.entity.Media;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity;
import com.torribex.trailers.ui.moviedetails.MovieDetailsActivity.MovieDetailsCallback;
import com.torribex.trailers.ui.player.activities.EasyPlexMainPlayer;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;

import app.ui.home.DismissClickListener;

import app.ui.media.CastHelper;
import app.ui.media.CastHelper.MediaCategoryHandler.CastPlayerCallback;
import app.ui.media.PlayerOptionClickListener;

import java.util.ArrayList;
import java.util.List;
import app.utils.helpers.ViewUtils;

import app.options.MediaOptionsHandler;
import app.options.MediaOptionsHandler.CastStreamOwner.DetailsPlayerCallback;

import app.listeners.SourcePlayHandler;
import app.listeners.SourceSelectHandler;

import app.player.glue.QualitySelectListener;

import app.ads3.DialogDismissListener;

import player.controller.PlayerController;

import app.player.model.PlaybackRequest;

import com.torribex.trailers.data.model.StreamLink;

public final class StreamOptionClickListener implements DialogInterface.OnClickListener {
    // Selects which branch of onClick handles the click
    public final int caseId;
    /**
     * Typed as Object because each constructor stores a different callback type here. onClick
     * casts it back by caseId, so every constructor must pair its caseId with the owner type its
     * branch expects.
     */
    public final Object owner;
    /**
     * Holds a Media for cases 2 to 5 and an app.model.episode.MediaSource2 for cases 0, 1, 6 and
     * 7.
     */
    public final Object item;
    /**
     * An index into the media's stream links or into the list held in extra. It is not the clicked
     * dialog row, which arrives separately as selectedIndex.
     */
    public final int position;
    /**
     * QualityOption rows, read by the dialog's selectedIndex. Their order must match the order of
     * the rows the dialog shows.
     */
    public final ArrayList options;
    /**
     * Holds a StreamLink for cases 2, 3 and 5, a List of streams for cases 0, 1, 6 and 7, and a
     * String link for case 4.
     */
    public final Object extra;

    /**
     * Builds case 3. Unlike the other constructors, this one takes the index before the option
     * list.
     */
    public StreamOptionClickListener(MovieDetailsCallback callback, Media media, int mediaIndex, ArrayList arrayList, StreamLink streamLink) {
        this.caseId = 3;
        this.owner = callback;
        this.item = media;
        this.position = mediaIndex;
        this.options = arrayList;
        this.extra = streamLink;
    }

    /**
     * Builds case 0, which forwards the selection with the whole stream list to the handler's
     * listener as a selection.
     */
    public StreamOptionClickListener(LinkSelectHandler handler, app.model.episode.MediaSource2 mediaSource, ArrayList arrayList, List list, int mediaSourceIndex) {
        this.caseId = 0;
        this.owner = handler;
        this.item = mediaSource;
        this.options = arrayList;
        this.extra = list;
        this.position = mediaSourceIndex;
    }

    /**
     * Builds case 1, which matches case 0 but calls the listener's onPlay instead of onSelect.
     */
    public StreamOptionClickListener(LinkPlayHandler handler, app.model.episode.MediaSource2 mediaSource, ArrayList arrayList, List list, int mediaSourceIndex) {
        this.caseId = 1;
        this.owner = handler;
        this.item = mediaSource;
        this.options = arrayList;
        this.extra = list;
        this.position = mediaSourceIndex;
    }

    /**
     * Builds case 2, the cast-aware path that uses the context and settings of the callback's
     * outer objects.
     */
    public StreamOptionClickListener(CastPlayerCallback callback, Media media, ArrayList arrayList, StreamLink streamLink, int mediaIndex) {
        this.caseId = 2;
        this.owner = callback;
        this.item = media;
        this.options = arrayList;
        this.extra = streamLink;
        this.position = mediaIndex;
    }

    /**
     * Builds case 5, a cast-aware path like case 2 reached through DetailsPlayerCallback, with its
     * own fallback playback.
     */
    public StreamOptionClickListener(DetailsPlayerCallback callback, Media media, ArrayList arrayList, StreamLink streamLink, int mediaSourceIndex) {
        this.caseId = 5;
        this.owner = callback;
        this.item = media;
        this.options = arrayList;
        this.extra = streamLink;
        this.position = mediaSourceIndex;
    }

    /**
     * Builds case 6, which hands on only the single StreamLink at the index instead of the whole
     * list.
     */
    public StreamOptionClickListener(SourceSelectHandler handler, app.model.episode.MediaSource2 mediaSource, ArrayList arrayList, List list, int mediaSourceIndex) {
        this.caseId = 6;
        this.owner = handler;
        this.item = mediaSource;
        this.options = arrayList;
        this.extra = list;
        this.position = mediaSourceIndex;
    }

    /**
     * Builds case 7, which is handled by the default branch of onClick.
     */
    public StreamOptionClickListener(SourcePlayHandler handler, app.model.episode.MediaSource2 mediaSource, ArrayList arrayList, List list, int mediaSourceIndex) {
        this.caseId = 7;
        this.owner = handler;
        this.item = mediaSource;
        this.options = arrayList;
        this.extra = list;
        this.position = mediaSourceIndex;
    }

    /**
     * Builds case 4. Here extra is a plain link string, and the owner exposes the running player.
     */
    public StreamOptionClickListener(QualitySelectListener handler, Media media, String link, ArrayList arrayList, int mediaIndex) {
        this.caseId = 4;
        this.owner = handler;
        this.item = media;
        this.extra = link;
        this.options = arrayList;
        this.position = mediaIndex;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int selectedIndex) {
        switch (this.caseId) {
            case 0: {
                LinkSelectHandler handler = (LinkSelectHandler) this.owner;
                app.model.episode.MediaSource2 mediaSource = (app.model.episode.MediaSource2) this.item;
                ArrayList qualityOptions = this.options;
                List streams = (List) this.extra;
                int mediaIndex = this.position;
                // Passes the source, the selected url, the full stream list and the stored index
                // unchanged. The listener decides which stream to use.
                handler.listener.onSelect(
                        mediaSource,
                        ((QualityOption) qualityOptions.get(selectedIndex)).url,
                        streams,
                        mediaIndex);
                return;
            }
            case 1: {
                LinkPlayHandler handler = (LinkPlayHandler) this.owner;
                app.model.episode.MediaSource2 mediaSource = (app.model.episode.MediaSource2) this.item;
                ArrayList qualityOptions = this.options;
                List streams = (List) this.extra;
                int mediaIndex = this.position;
                handler.listener.onPlay(
                        mediaSource,
                        ((QualityOption) qualityOptions.get(selectedIndex)).url,
                        streams,
                        mediaIndex);
                return;
            }
            case 2: {
                CastPlayerCallback castPlayerCallback = (CastPlayerCallback) this.owner;
                Media plexMetadata = (Media) this.item;
                ArrayList qualityOptions = this.options;
                StreamLink streamLink = (StreamLink) this.extra;
                int mediaIndex = this.position;
                // The cast session is read from the shared CastContext at click time, so it
                // reflects a connection made after the dialog opened.
                CastSession currentCastSession = CastContext.getSharedInstance(castPlayerCallback.this$1.outer.context)
                        .getSessionManager().getCurrentCastSession();
                // Three outcomes are possible. A connected session casts the selected url. Player
                // mode 1 opens a chooser of player apps. Any other mode opens the stream straight
                // away.
                if (currentCastSession != null && currentCastSession.isConnected()) {
                    castPlayerCallback.this$1.castStream(
                            plexMetadata,
                            currentCastSession,
                            ((QualityOption) qualityOptions.get(selectedIndex)).url);
                } else if (castPlayerCallback.this$1.outer.appSettings.getSettings().getPlayerMode() == 1) {
                    // This dialog is not cancelable, so a back press or an outside tap will not
                    // close it. It closes only through the listeners attached below.
                    Dialog dialog = new Dialog(castPlayerCallback.this$1.outer.context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_bottom_stream);
                    dialog.setCancelable(false);
                    // ColorDrawable(0) is fully transparent, which lets the layout's own
                    // background and rounded shape show through.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    // The current window attributes are copied, then gravity is set to bottom and
                    // both dimensions to match parent. The result is applied to the window after
                    // show().
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    layoutParams.copyFrom(dialog.getWindow().getAttributes());
                    layoutParams.gravity = Gravity.BOTTOM;

                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                    LinearLayout vlcLayout = dialog.findViewById(R.id.vlc);
                    LinearLayout mxPlayerLayout = dialog.findViewById(R.id.mxPlayer);
                    LinearLayout easyplexLayout = dialog.findViewById(R.id.easyplexPlayer);
                    LinearLayout webCastLayout = dialog.findViewById(R.id.webCast);
                    // Each player row gets its own listener that carries the selected index, the
                    // media and this dialog, so the chosen player acts on the option just clicked.
                    // Two of the rows share PlayerOptionClickListener and differ only by a
                    // trailing flag.
                    vlcLayout.setOnClickListener(new DialogActionListener(castPlayerCallback, qualityOptions, selectedIndex, plexMetadata, streamLink, dialog));
                    mxPlayerLayout.setOnClickListener(new PlayerOptionClickListener(castPlayerCallback, qualityOptions, selectedIndex, plexMetadata, dialog, 0));
                    webCastLayout.setOnClickListener(new PlayerOptionClickListener(castPlayerCallback, qualityOptions, selectedIndex, plexMetadata, dialog, 1));
                    easyplexLayout.setOnClickListener(new CastQualityClickListener(castPlayerCallback, plexMetadata, qualityOptions, selectedIndex, mediaIndex, dialog));
                    dialog.show();
                    dialog.getWindow().setAttributes(layoutParams);
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog, 25));
                    dialog.show();
                    dialog.getWindow().setAttributes(layoutParams);
                } else {
                    // When there is no cast session and the mode is not 1, the stream opens
                    // directly. Both the url and the quality label of the selected option are
                    // passed.
                    CastHelper.MediaCategoryHandler.openStream(
                            castPlayerCallback.this$1,
                            plexMetadata,
                            ((QualityOption) qualityOptions.get(selectedIndex)).url,
                            ((QualityOption) qualityOptions.get(selectedIndex)).quality,
                            mediaIndex);
                }
                return;
            }
            case 3: {
                MovieDetailsCallback detailsFragment = (MovieDetailsCallback) this.owner;
                Media plexMetadata = (Media) this.item;
                int mediaIndex = this.position;
                ArrayList qualityOptions = this.options;
                StreamLink streamLink = (StreamLink) this.extra;
                // This path uses the session stored on the activity instead of asking CastContext,
                // so it depends on the activity keeping mCastSession current.
                Session session = detailsFragment.outer.mCastSession;
                if (session != null && session.isConnected()) {
                    MovieDetailsActivity movieDetailsActivity = detailsFragment.outer;
                    String qualityId = ((QualityOption) qualityOptions.get(selectedIndex)).url;
                    // Casting uses the media's genre name and the root view of the activity's
                    // binding together with the selected url.
                    ViewUtils.castMedia(movieDetailsActivity, plexMetadata, plexMetadata.getGenreName(), qualityId, movieDetailsActivity.binding.getRoot());
                } else if (detailsFragment.outer.appSettings.getSettings().getPlayerMode() == 1) {
                    // The chooser gets the StreamLink read again from the media's stream links at
                    // mediaIndex, not the one stored in extra. It relies on mediaIndex being valid
                    // for that list.
                    detailsFragment.outer.showPlayerChooser(plexMetadata, mediaIndex,
                            ((QualityOption) qualityOptions.get(selectedIndex)).url,
                            (StreamLink) plexMetadata.getStreamLinks().get(mediaIndex));
                } else {
                    MovieDetailsActivity movieDetailsActivity = detailsFragment.outer;
                    // Here the StreamLink stored in this listener is used, together with the
                    // activity's lastHost.
                    movieDetailsActivity.saveHistory(plexMetadata, mediaIndex, movieDetailsActivity.lastHost,
                            ((QualityOption) qualityOptions.get(selectedIndex)).url, streamLink);
                }
                return;
            }
            case 4: {
                QualitySelectListener playerQualityHandler = (QualitySelectListener) this.owner;
                Media plexMetadata = (Media) this.item;
                // The link given at construction becomes the third argument of the new request.
                // The selected option's url becomes the stream url.
                String link = (String) this.extra;
                ArrayList qualityOptions = this.options;
                int mediaIndex = this.position;
                // The media id fills both of the first two arguments. The next-button index,
                // skip-intro seconds and genre come from the running player, so they
                // carry over when the quality changes.
                playerQualityHandler.player.playbackRequest = PlaybackRequest.create(
                        String.valueOf(plexMetadata.getId()),
                        String.valueOf(plexMetadata.getId()),
                        link,
                        "0", plexMetadata.getQuality(),
                        ((QualityOption) qualityOptions.get(selectedIndex)).url,
                        plexMetadata.getTitle(),
                        null, null, null, null, null, null, null, null, null, null,
                        mediaIndex,
                        null,
                        plexMetadata.getPoster(),
                        plexMetadata.getGenre(),
                        ((PlayerController) playerQualityHandler.player.getPlayerController()).nextButtonIndex.value,
                        ((PlayerController) playerQualityHandler.player.getPlayerController()).skipIntroSeconds.value,
                        playerQualityHandler.player.mediaGenre, null,
                        plexMetadata.getVoteAverage()
                );
                // The request is stored on the player before startPlayback is called, so the
                // player holds it as its current request while the new quality loads.
                EasyPlexMainPlayer player = playerQualityHandler.player;
                player.startPlayback(player.playbackRequest);
                return;
            }
            case 5: {
                DetailsPlayerCallback detailsPlayerCallback = (DetailsPlayerCallback) this.owner;
                Media plexMetadata = (Media) this.item;
                ArrayList qualityOptions = this.options;
                StreamLink streamLink = (StreamLink) this.extra;
                int mediaIndex = this.position;
                // The Context is reached through two outer levels of the callback, and the cast
                // session is looked up from it at click time.
                Session currentCastSession = CastContext.getSharedInstance(detailsPlayerCallback.outer.outer.context)
                        .getSessionManager().getCurrentCastSession();
                if (currentCastSession != null && currentCastSession.isConnected()) {
                    detailsPlayerCallback.outer.castMedia(
                            plexMetadata,
                            ((QualityOption) qualityOptions.get(selectedIndex)).url);
                } else if (detailsPlayerCallback.outer.outer.settingsManager.getSettings().getPlayerMode() == 1) {
                    Dialog dialog = new Dialog(detailsPlayerCallback.outer.outer.context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_bottom_stream);
                    dialog.setCancelable(false);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    layoutParams.copyFrom(dialog.getWindow().getAttributes());
                    layoutParams.gravity = Gravity.BOTTOM;

                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                    LinearLayout vlcLayout = dialog.findViewById(R.id.vlc);
                    LinearLayout mxPlayerLayout = dialog.findViewById(R.id.mxPlayer);
                    LinearLayout easyplexLayout = dialog.findViewById(R.id.easyplexPlayer);
                    LinearLayout webCastLayout = dialog.findViewById(R.id.webCast);
                    vlcLayout.setOnClickListener(new DialogActionListener(detailsPlayerCallback, qualityOptions, selectedIndex, plexMetadata, streamLink, dialog));
                    // In this variant, the mxPlayer and webCast rows and the close button get
                    // DialogDismissListener instances with different codes, not player-option
                    // listeners.
                    mxPlayerLayout.setOnClickListener(new DialogDismissListener(dialog, 21));
                    webCastLayout.setOnClickListener(new DialogDismissListener(dialog, 22));
                    easyplexLayout.setOnClickListener(new CastQualityClickListener(detailsPlayerCallback, plexMetadata, qualityOptions, selectedIndex, mediaIndex, dialog));
                    dialog.show();
                    dialog.getWindow().setAttributes(layoutParams);
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 23));
                    dialog.show();
                    dialog.getWindow().setAttributes(layoutParams);
                } else if (currentCastSession != null && currentCastSession.isConnected()) {
                    detailsPlayerCallback.outer.castMedia(plexMetadata, ((QualityOption) qualityOptions.get(selectedIndex)).url);
                } else {
                    // With no connected session and a mode other than 1, playback starts with the
                    // selected url and the url of the StreamLink at mediaIndex. That index must
                    // lie within the media's stream links.
                    MediaOptionsHandler.CastStreamOwner.startPlayback(
                            detailsPlayerCallback.outer,
                            plexMetadata,
                            ((QualityOption) qualityOptions.get(selectedIndex)).url,
                            ((StreamLink) plexMetadata.getStreamLinks().get(mediaIndex)).getUrl());
                }
                return;
            }
            case 6: {
                SourceSelectHandler sourceSelectHandler = (SourceSelectHandler) this.owner;
                app.model.episode.MediaSource2 mediaSource = (app.model.episode.MediaSource2) this.item;
                ArrayList qualityOptions = this.options;
                List streams = (List) this.extra;
                int mediaIndex = this.position;
                // Unlike cases 0 and 1, this passes only the element at mediaIndex, cast to
                // StreamLink. The list element must be a StreamLink, or the cast throws.
                sourceSelectHandler.listener.onSelectStream(mediaSource, ((QualityOption) qualityOptions.get(selectedIndex)).url, (com.torribex.trailers.data.model.StreamLink) streams.get(mediaIndex));
                return;
            }
            // Reached by the SourcePlayHandler constructor's caseId 7. It takes the same path as
            // case 6 but calls onPlayStream.
            default: {
                SourcePlayHandler sourcePlayHandler = (SourcePlayHandler) this.owner;
                app.model.episode.MediaSource2 mediaSource = (app.model.episode.MediaSource2) this.item;
                ArrayList qualityOptions = this.options;
                List streams = (List) this.extra;
                int mediaIndex = this.position;
                sourcePlayHandler.listener.onPlayStream(mediaSource, ((QualityOption) qualityOptions.get(selectedIndex)).url, (com.torribex.trailers.data.model.StreamLink) streams.get(mediaIndex));
                return;
            }
        }
    }
}
